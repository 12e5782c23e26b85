package norvora.verification.sl.infrastructure.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.creole.impl.CREOLEUtils;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.InterpretedRuleObjectFactory;
import norvora.creole.execution.session.RecalculationStrategy;
import norvora.creole.execution.session.Session;
import norvora.creole.execution.session.Session_Factory;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.CREOLEDependencyUtility;
import norvora.creole.storage.database.RuleSetManager;
import norvora.creole.storage.hybrid.DataStorageChooser;
import norvora.creole.storage.hybrid.DataStorageType;
import norvora.creole.storage.hybrid.HybridDataStorage;
import norvora.creole.value.CodeTableItem;
import norvora.dependency.codetable.impl.DEPENDENT_TYPEEntry;
import norvora.dependency.impl.DependencyManager;
import norvora.dependency.impl.Dependent;
import norvora.dependency.impl.DependentRecalculationManager;
import norvora.dependency.impl.Precedent;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.entity.fact.VerifiableDataItemFactory;
import norvora.verification.sl.entity.intf.VerifiableDataItem;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.entity.struct.VerifiableDataItemNameDetails;
import norvora.verification.sl.entity.struct.VerificationRequirementKey;
import norvora.verification.sl.fact.ConditionalVerificationResultFactory;
import norvora.verification.sl.fact.VRRuleClassLinkFactory;
import norvora.verification.sl.intf.ConditionalVerificationResult;
import norvora.verification.sl.intf.VRRuleClassLink;
import norvora.verification.sl.struct.ConditionalVerificationResultDtls;
import norvora.verification.sl.struct.ConditionalVerificationResultFetcherDtls;
import norvora.verification.sl.struct.ConditionalVerificationResultFetcherInputDtls;
import norvora.verification.sl.struct.ConditionalVerificationResultKey;
import norvora.verification.sl.struct.VRCreoleRuleClassLinkResultDtls;
import norvora.verification.sl.struct.VerificationRequirementIDKey;

import java.util.Set;

/**
 * Executes CREOLE ruleset which determines the conditional verification result
 * for the given verificationRequirementKey and parameters.
 *
 *
 */
public class ConditionalVerificationRulesInvoker {

  /** Verification Requirement key */
  private VerificationRequirementKey verificationRequirementKey;

  /** The Verifiable Data Item ID */
  private Long verifiableDataItemID;

  /** The Evidence Descriptor ID */
  private Number evidenceDescriptorID;

  @Inject
  private RuleSetManager ruleSetManager;

  /** The session created */
  private final Session session;

  @Inject
  private CREOLEDependencyUtility creoleDependencyUtility;

  @Inject
  private DependencyManager dependencyManager;

  /**
   * This strategy gives the session a listener registrar whose recalculation-required listener is
   * null, so attribute values are not recalculated in response to precedent changes within this
   * session.
   */
  protected static final RecalculationStrategy ignoreRecalculations =
    new RecalculationStrategy() {

      protected final InternalSession.SessionListenerRegistrar sessionListenerRegistrar =
        new InternalSession.SessionListenerRegistrar.DefaultRegistrar() {

          @Override
          public InternalSession.AttributeValue_recalculationRequired
            allAttributeValues_recalculationRequiredListener() {

            return null;
          }
        };

      public InternalSession.SessionListenerRegistrar sessionListenerRegistrar() {

        return sessionListenerRegistrar;
      }
    };

  @Inject
  private DependentRecalculationManager dependentRecalculationManager;

  /**
   * Creates an instance of {@link ConditionalVerificationRulesInvoker}
   */
  public ConditionalVerificationRulesInvoker() {

    // Members must be injected before the session is built, because the rule set manager is needed
    // by later calls.
    GuiceWrapper.getInjector().injectMembers(this);

    // The session uses hybrid storage: determinator parameter and determinator objects stay in
    // memory, all other rule classes go to the database.
    session = Session_Factory.getFactory().newInstance(
      ignoreRecalculations,
      new HybridDataStorage(new InterpretedRuleObjectFactory(),
        new ConditionalVerificationDataStorageChooser()));
  }

  /**
   * A chooser for storing intermediate creole data. This tells the CREOLE
   * engine to use in-memory storage for any instance of
   * VerificationDeterminatorParams and VerificationDeterminator and any classes
   * which subclass either one of them. All other rule classes are stored in
   * the database.
   *
   *
   */
  private static final class ConditionalVerificationDataStorageChooser
    implements DataStorageChooser {

    @Inject
    private RuleSetManager ruleSetManager;

    private final RuleClass verificationDeterminatorParams;

    private final RuleClass verificationDeterminator;

    /**
     * Creates an instance of {@link ConditionalVerificationDataStorageChooser}
     */
    ConditionalVerificationDataStorageChooser() {

      // Injection must happen before the rule set is read, because ruleSetManager is an injected
      // field.
      GuiceWrapper.getInjector().injectMembers(this);

      // get the verificationDeterminatorParams and verificationDeterminator
      // classes
      final RuleSet verificationRuleSet =
        ruleSetManager.readRuleSet("VerificationRuleSet");

      verificationDeterminatorParams =
        verificationRuleSet.findClass("VerificationDeterminatorParams");
      verificationDeterminator =
        verificationRuleSet.findClass("VerificationDeterminator");
    }

    /**
     * {@inheritDoc}
     */
    public DataStorageType chooseDataStorage(final RuleClass ruleClass) {

      /*
       * If the ruleClass is an instance of VerificationDeterminatorParams
       * and/or verificationDeterminator, or a subclass of either one, then do
       * not store results in the database - so that no data is created for these
       * purposes only.
       */

      if (verificationDeterminatorParams.isAssignableFrom(ruleClass)
        || verificationDeterminator.isAssignableFrom(ruleClass)) {

        return DataStorageType.IN_MEMORY;
      }

      // otherwise use database (this will be our default case)
      return DataStorageType.DATABASE;
    }

  }

  /**
   * Sets the verification requirement key.
   *
   * @param verificationRequirementKey the verificationRequirementKey to set
   */
  public void setVerificationRequirementKey(
    final VerificationRequirementKey verificationRequirementKey) {

    this.verificationRequirementKey = verificationRequirementKey;
  }

  /**
   * Invokes CREOLE ruleset, which determines conditional verification satisfied
   * result for the supplied parameters and verification requirement key.
   *
   * @param verifiableDataItemID The value of verifiable data item ID
   * @param evidenceDescriptorDtls Evidence descriptor details
   * @return {@link Result} whose values indicate whether a conditional
   * verification is satisfied, not satisfied or not applicable
   * @throws AppException {@link AppException} if an exception occurs when
   * doing a database lookup
   * @throws InformationalException {@link InformationalException} if an
   * exception occurs when doing a database lookup
   */
  public Result invoke(final Long verifiableDataItemID,
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    // These fields are read later by storeVerificationResults, insertResults and updateResults, so
    // they must be set before any of them runs; the instance therefore holds state per call.
    this.verifiableDataItemID = verifiableDataItemID;
    this.evidenceDescriptorID = evidenceDescriptorDtls.evidenceDescriptorID;

    // Read the name of the Verifiable Data Item
    final VerifiableDataItem verifiableDataItemObj =
      VerifiableDataItemFactory.newInstance();
    final VerifiableDataItemKey verifiableDataItemKey =
      new VerifiableDataItemKey();

    verifiableDataItemKey.verifiableDataItemID = verifiableDataItemID.longValue();

    final VerifiableDataItemNameDetails verifiableDataItemNameDetails =
      verifiableDataItemObj.readNameByID(verifiableDataItemKey);
    final String verifiableDataItemName =
      verifiableDataItemNameDetails.name;

    final VRRuleClassLink vRCreoleRuleClassLink =
      VRRuleClassLinkFactory.newInstance();
    final VerificationRequirementIDKey verificationRequirementIDKey =
      new VerificationRequirementIDKey();

    // setVerificationRequirementKey must have been called first, otherwise this dereferences a
    // null key.
    verificationRequirementIDKey.verificationRequirementID =
      verificationRequirementKey.verificationRequirementID;

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final VRCreoleRuleClassLinkResultDtls vRCreoleRuleClassLinkResultDtls =
      vRCreoleRuleClassLink.readByVerificationRequirement(nfIndicator,
        verificationRequirementIDKey);

    final ConditionalVerificationResultDtls conditionalVerificationResultDtls =
      new ConditionalVerificationResultDtls();

    // NOT_APPLICABLE is returned when no rule class link exists for the requirement, or when the
    // determine attribute yields no rule object.
    Result conditionalResult = Result.NOT_APPLICABLE;

    // With no rule class link, nothing is stored and no dependencies are recorded.
    if (!nfIndicator.isNotFound()) {
      final RuleObject ruleObject =
        createRuleObject(vRCreoleRuleClassLinkResultDtls,
          verifiableDataItemName, evidenceDescriptorDtls.caseID);

      // invoke creole
      final AttributeValue<?> verificationDeterminatorDetermineAttributeValue =
        ruleObject.getAttributeValue("determine");

      if (verificationDeterminatorDetermineAttributeValue != null) {

        final Object object =
          verificationDeterminatorDetermineAttributeValue.getValue();

        if (object instanceof RuleObject) {

          final RuleObject verificationDeterminatorResult =
            (RuleObject) object;

          // The result and reason are cast directly, so the determinator's result rule object must
          // supply a Boolean result and a non-null code table reason.
          final Boolean result =
            (Boolean) verificationDeterminatorResult.getAttributeValue(
              "result").getValue();
          final CodeTableItem reason =
            (CodeTableItem) verificationDeterminatorResult.getAttributeValue(
              "reason").getValue();

          // store the result in the database
          conditionalVerificationResultDtls.verificationResult = result;
          conditionalVerificationResultDtls.evidenceDescriptorID =
            evidenceDescriptorID.longValue();
          conditionalVerificationResultDtls.reason = reason.code();

          // Set the Verification result the enumeration for return
          if (result) {
            conditionalResult = Result.TRUE;
          } else {
            conditionalResult = Result.FALSE;
          }

          storeVerificationResults(conditionalVerificationResultDtls);
        } else {
          // An empty result record is still stored, so that a record ID exists for the dependency
          // registration below.
          storeVerificationResults(conditionalVerificationResultDtls);
        }
      } else {
        // If the determine attribute is not available we have no outcome,
        // persist this
        storeVerificationResults(conditionalVerificationResultDtls);
      }

      // Set up dependency b/w the conditional verification result (to be stored in the
      // database) and the precedents attributes by identifying them.
      final Set<Precedent> precedents =
        creoleDependencyUtility.identifyCREOLEPrecedents(
          verificationDeterminatorDetermineAttributeValue);

      // Store the dependencies for the conditional verification result
      final long conditionalVerResultID =
        conditionalVerificationResultDtls.conditionalVerResultID;
      final Dependent dependent =
        new Dependent(DEPENDENT_TYPEEntry.CONDITIONALVERIFICATION,
          String.valueOf(conditionalVerResultID));

      // The dependent is keyed by the stored result ID, which
      // ConditionalVerificationDependentHandler later parses back to read the record.
      dependencyManager.storeDependencies(dependent, precedents);
    }

    return conditionalResult;
  }

  /**
   * Composes RuleObject based on verifiable data item name, evidence descriptor
   * id and case id.
   *
   * @param vRCreoleRuleClassLinkResultDtls The value of VRCreoleRuleClassLink's
   * result details
   * @param verifiableDataItemName The value of verifiable data item name
   * @param caseID the case id.
   * @return {@link RuleObject} with attributes value specified based on given
   * verifiable data item's name, evidence descriptor id and case id
   */
  private RuleObject createRuleObject(
    final VRCreoleRuleClassLinkResultDtls vRCreoleRuleClassLinkResultDtls,
    final String verifiableDataItemName, final Number caseID)
    throws AppException, InformationalException {

    final String ruleSetWithRuleClassName =
      vRCreoleRuleClassLinkResultDtls.ruleSetWithRuleClassName;

    final CREOLEUtils.RuleSetAndRuleClassName ruleSetAndRuleClassNameObject =
      CREOLEUtils.RuleSetAndRuleClassName.getRuleSetAndRuleClassName(
        ruleSetWithRuleClassName);

    final String ruleSetName = ruleSetAndRuleClassNameObject.getRuleSetName();

    final RuleSet ruleSet = ruleSetManager.readRuleSet(ruleSetName);
    final RuleClass ruleClass =
      ruleSet.findClass(ruleSetAndRuleClassNameObject.getRuleClassName());

    final RuleObject ruleObject =
      session.createRuleObject(ruleClass, new Object[0]);

    final RuleSet verificationRuleSet =
      ruleSetManager.readRuleSet("VerificationRuleSet");
    final RuleClass verificationDeterminatorParams =
      verificationRuleSet.findClass("VerificationDeterminatorParams");

    final RuleObject verificationDeterminatorParamsObj =
      session.createRuleObject(verificationDeterminatorParams, new Object[0]);
    verificationDeterminatorParamsObj.getAttributeValue(
      "verifiableDataItemName").specifyValue(verifiableDataItemName);
    // The evidence descriptor ID comes from the field set in invoke, not from a parameter, so
    // invoke must set it before this is called.
    verificationDeterminatorParamsObj.getAttributeValue(
      "evidenceDescriptorID").specifyValue(evidenceDescriptorID);
    verificationDeterminatorParamsObj.getAttributeValue("caseID").specifyValue(
      caseID);

    // The target rule class must declare a verificationDeterminatorParams attribute, which
    // receives the in-memory parameters object.
    ruleObject.getAttributeValue("verificationDeterminatorParams").specifyValue(
      verificationDeterminatorParamsObj);

    return ruleObject;
  }

  /**
   * Method will check if the verification result for the supplied evidence has
   * already been stored. If it has and the result or reason differs, the
   * results will get updated with the supplied details; if it has not, the
   * results will get inserted into the database.
   *
   * @param conditionalVerificationResultDtls Conditional Verification Result
   * Details.
   *
   */
  private void storeVerificationResults(
    final ConditionalVerificationResultDtls conditionalVerificationResultDtls)
    throws AppException, InformationalException {

    final ConditionalVerificationResultFetcherInputDtls conditionalVerificationResultFetcherInputDtls =
      new ConditionalVerificationResultFetcherInputDtls();

    conditionalVerificationResultFetcherInputDtls.verificationRequirementID =
      verificationRequirementKey.verificationRequirementID;
    conditionalVerificationResultFetcherInputDtls.verifiableDataItemID =
      verifiableDataItemID.longValue();
    conditionalVerificationResultFetcherInputDtls.evidenceDescriptorID =
      evidenceDescriptorID.longValue();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final ConditionalVerificationResult conditionalVerificationResultObj =
      ConditionalVerificationResultFactory.newInstance();

    final ConditionalVerificationResultFetcherDtls conditionalVerificationResultFetcherDtls =
      conditionalVerificationResultObj.readResult(nfIndicator,
        conditionalVerificationResultFetcherInputDtls);

    if (nfIndicator.isNotFound()) {
      insertResults(conditionalVerificationResultDtls);
    } else {

      // The existing record ID is copied back so that invoke can register dependencies against it
      // even when no update happens.
      conditionalVerificationResultDtls.conditionalVerResultID =
        conditionalVerificationResultFetcherDtls.conditionalVerResultID;
      // If nothing has changed in the verification result then don't update
      // the record
      if ((conditionalVerificationResultFetcherDtls.verificationResult != conditionalVerificationResultDtls.verificationResult)
        || (!conditionalVerificationResultFetcherDtls.reason.equals(conditionalVerificationResultDtls.reason))) {
        updateResults(conditionalVerificationResultDtls,
          conditionalVerificationResultFetcherDtls);
      }
    }

  }

  /**
   * Method will insert the verification results into the database
   *
   * @param conditionalVerificationResultDtls Conditional Verification Result
   * Details.
   */
  private void insertResults(
    final ConditionalVerificationResultDtls conditionalVerificationResultDtls)
    throws AppException, InformationalException {

    final ConditionalVerificationResult conditionalVerificationResultObj =
      ConditionalVerificationResultFactory.newInstance();

    conditionalVerificationResultDtls.verificationRequirementID =
      verificationRequirementKey.verificationRequirementID;

    conditionalVerificationResultDtls.evidenceDescriptorID =
      evidenceDescriptorID.longValue();

    conditionalVerificationResultDtls.verifiableDataItemID =
      verifiableDataItemID.longValue();

    conditionalVerificationResultObj.insert(conditionalVerificationResultDtls);
  }

  /**
   * Method will update the verification results in the database
   *
   * @param conditionalVerificationResultDtls Conditional Verification Result
   * Details.
   * @param conditionalVerificationResultFetcherDtls Conditional Verification
   * Result FETCHER Details.
   */
  private void updateResults(
    final ConditionalVerificationResultDtls conditionalVerificationResultDtls,

    final ConditionalVerificationResultFetcherDtls conditionalVerificationResultFetcherDtls)
    throws AppException, InformationalException {

    final ConditionalVerificationResult conditionalVerificationResultObj =
      ConditionalVerificationResultFactory.newInstance();

    conditionalVerificationResultDtls.verificationRequirementID =
      verificationRequirementKey.verificationRequirementID;

    conditionalVerificationResultDtls.evidenceDescriptorID =
      evidenceDescriptorID.longValue();

    conditionalVerificationResultDtls.verifiableDataItemID =
      verifiableDataItemID.longValue();

    conditionalVerificationResultDtls.conditionalVerResultID =
      conditionalVerificationResultFetcherDtls.conditionalVerResultID;

    final ConditionalVerificationResultKey conditionalVerificationResultKey =
      new ConditionalVerificationResultKey();

    conditionalVerificationResultKey.conditionalVerResultID =
      conditionalVerificationResultFetcherDtls.conditionalVerResultID;

    // A new details struct is built for the modify, so only the listed fields are written with the
    // new values.
    final ConditionalVerificationResultDtls updatedConditionalVerificationResultDtls =
      new ConditionalVerificationResultDtls();

    updatedConditionalVerificationResultDtls.conditionalVerResultID =
      conditionalVerificationResultFetcherDtls.conditionalVerResultID;
    updatedConditionalVerificationResultDtls.verificationRequirementID =
      verificationRequirementKey.verificationRequirementID;
    updatedConditionalVerificationResultDtls.verifiableDataItemID =
      verifiableDataItemID.longValue();
    updatedConditionalVerificationResultDtls.evidenceDescriptorID =
      evidenceDescriptorID.longValue();
    updatedConditionalVerificationResultDtls.verificationResult =
      conditionalVerificationResultDtls.verificationResult;
    updatedConditionalVerificationResultDtls.reason =
      conditionalVerificationResultDtls.reason;

    conditionalVerificationResultObj.modify(conditionalVerificationResultKey,
      updatedConditionalVerificationResultDtls);

  }

  /**
   * The {@code Result} enumeration class consists of TRUE, FALSE and
   * NOT_APPLICABLE
   *
   *
   */
  public static enum Result {
    /**
     * NOT_APPLICABLE means no conditional rule applied, as opposed to a rule that evaluated to
     * false.
     */
    NOT_APPLICABLE,
    TRUE,
    FALSE
  }
}
