package norvora.verification.impl;

import com.google.inject.Inject;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.VERIFIABLEITEMNAME;
import norvora.codetable.VERIFICATIONSTATUS;
import norvora.codetable.VERIFICATIONTYPE;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.VERIFICATIONTYPEEntry;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndTypeCodesKey;
import norvora.core.sl.impl.VerificationRelatedItemHook;
import norvora.core.sl.impl.VerificationRelatedItemHookImpl;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.CaseIDEvidenceTypeAndParticipantIDKey;
import norvora.core.sl.infrastructure.entity.struct.EDPartIDEvTypeIdx;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKeyList;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EvidenceController;
import norvora.core.sl.infrastructure.impl.EvidenceMap;
import norvora.core.sl.infrastructure.impl.EvidenceVerificationImpl;
import norvora.core.sl.infrastructure.impl.StandardEvidenceInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.struct.BooleanIndicator;
import norvora.core.struct.CaseByConcernRoleIDStatusAndTypeKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderDtlsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderKeyList;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ConcernRoleIDList;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ProductDeliveryKey;
import norvora.message.ENTVERIFICATIONCONTROLLER;
import norvora.message.INFORMATIONALMESSAGE;
import norvora.pdc.fact.PDCUtilFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.internal.codetable.fact.CodeTableFactory;
import norvora.util.internal.codetable.intf.CodeTable;
import norvora.util.internal.codetable.struct.CTItem;
import norvora.util.internal.codetable.struct.CTItemKey;
import norvora.util.message.CatEntry;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.verification.evidence.impl.VerificationEvidenceFactory;
import norvora.verification.sl.entity.fact.VerifiableDataItemFactory;
import norvora.verification.sl.entity.fact.VerificationRequirementFactory;
import norvora.verification.sl.entity.intf.VerifiableDataItem;
import norvora.verification.sl.entity.intf.VerificationRequirement;
import norvora.verification.sl.entity.struct.EvidenceTypeAndRelatedItemTypeDetails;
import norvora.verification.sl.entity.struct.RelatedItemType;
import norvora.verification.sl.entity.struct.SearchDueDaysDueDateFromAndRequirementID;
import norvora.verification.sl.entity.struct.SearchDueDaysDueDateFromAndRequirementIDList;
import norvora.verification.sl.entity.struct.VerifiableDataItemAndStatusKey;
import norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails;
import norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetailsList;
import norvora.verification.sl.entity.struct.VerificationRequirementDtls;
import norvora.verification.sl.entity.struct.VerificationRequirementKey;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageDtls;
import norvora.verification.sl.infrastructure.entity.fact.VerificationFactory;
import norvora.verification.sl.infrastructure.entity.intf.Verification;
import norvora.verification.sl.infrastructure.entity.struct.ReadByEvdDescriptionIDCaseIDKey;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtlsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.impl.ConditionalVerificationRulesInvoker;
import norvora.verification.sl.infrastructure.impl.VerificationConfigurationCacheUtils;
import norvora.verification.sl.infrastructure.struct.VerifiableDataItemRelatedIDAndTypeKey;
import norvora.verification.sl.infrastructure.struct.VerificationICTypeAndRelatedItemDetails;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Verification Utilities class which provides a number of helpful utility
 * functions used in various places in the system.
 */
public class VerificationUtilities {

  /**
   * Constructor method that will initialise the injector to use for
   * dependency injection.
   */
  public VerificationUtilities() {

    // Field injection happens here, so binder, pdVerificationBinder and evidenceVerificationImpl
    // are null until this line runs; instances built without a Guice injector in place cannot
    // reach the hooks.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Returns the verification type of the related item configured for the
   * given case.
   *
   * @param caseKey
   * @return VERIFICATIONTYPEEntry
   * @throws InformationalException
   * @throws AppException
   *
   */
  public VERIFICATIONTYPEEntry getRelatedItemID(final CaseKey caseKey)
    throws InformationalException, AppException {

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseTypeCode caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKey);
    final String relatedItemType = getImplementation(caseTypeCode.caseTypeCode).
      getRelatedItemType(
        caseKey);

    // The usage set is keyed by the related item type resolved for the case type, so two cases of
    // the same type always give the same result here.
    final Set<VerificationRequirementUsageDtls> verificationRequirementUsageDtlsSet =
      VerificationConfigurationCacheUtils.fetchAllVerificationRequirementsUsage(
        relatedItemType);

    /*
     * The first element of the usage list is picked up.
     */
    if (verificationRequirementUsageDtlsSet.size() > 0) {

      // Only the first usage's related item ID is used; if several usages exist for the type,
      // which one wins depends on the set's iteration order.
      return VERIFICATIONTYPEEntry.get(
        verificationRequirementUsageDtlsSet.iterator().next().relatedItemID);
    } else {
      // With no configured usage the case falls back to the integrated case verification type
      // rather than failing.
      return VERIFICATIONTYPEEntry.INTEGRATEDCASE;
    }

  }

  /**
   * Returns the related item type code for the given case.
   *
   * @param caseKey
   * @return The related item type code.
   * @throws InformationalException
   * @throws AppException
   *
   */
  public String getRelatedItemTypeCode(final CaseKey caseKey)
    throws InformationalException, AppException {

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseTypeCode caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKey);
    return getImplementation(caseTypeCode.caseTypeCode).getRelatedItemType(
      caseKey);
  }

  /**
   * Binder reference is used to get the implementation class when new
   * RelatedItems are being supported.
   *
   * @return VerificationRelatedItemHook
   */
  private VerificationRelatedItemHook getImplementation(
    final String caseTypeCode) {

    // A case type with no bound hook falls back to the default implementation, so this method
    // never returns null.
    VerificationRelatedItemHook hook = binder.get(caseTypeCode);
    if (hook == null) {
      hook = new VerificationRelatedItemHookImpl();
    }
    return hook;
  }

  /**
   * Verifies the participant evidence for a case.
   *
   * @param concernRoleIDList - The list of participants to verify.
   * @param caseID - The case for which to verify the participants.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void verifyParticipantEvidenceForCase(
    final ConcernRoleIDList concernRoleIDList, final CaseID caseID)
    throws AppException, InformationalException {

    // The list of verifiable evidence types.
    final EvidenceTypeKeyList evidenceTypeKeyList = checkParticipantVerificationConfigurationsForCase(
      caseID);

    // Descriptions from every participant and evidence type are gathered here so that one
    // informational is raised at the end rather than one per item.
    final StringBuffer informationalMessage = new StringBuffer();

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseByConcernRoleIDStatusAndTypeKey concernRoleIDAndTypeKey = new CaseByConcernRoleIDStatusAndTypeKey();

    // Loop through the participants.
    concernRoleIDAndTypeKey.caseTypeCode = CASETYPECODE.PARTICIPANTDATACASE;
    // Only open participant data cases are found, so a closed one sends the participant down the
    // participant-and-type search below.
    concernRoleIDAndTypeKey.statusCode = CASESTATUS.OPEN;
    for (final ConcernRoleID concernRoleID : concernRoleIDList.dtls.items()) {

      CaseHeaderDtlsList caseHeaderDtlsList = new CaseHeaderDtlsList();

      // The participant data case lookup runs only when PDC is enabled; otherwise the list stays
      // empty and the else branch below is always taken.
      if (Configuration.getBooleanProperty(EnvVars.ENV_PDC_ENABLED)) {
        concernRoleIDAndTypeKey.concernRoleID = concernRoleID.concernRoleID;

        // Get the participant data case.
        caseHeaderDtlsList = caseHeaderObj.searchByConcernRoleIDStatusAndType(
          concernRoleIDAndTypeKey);
      }

      // Loop through the evidence types.
      for (final EvidenceTypeKey evidenceTypeKey : evidenceTypeKeyList.dtls.items()) {

        final CaseIDEvidenceTypeAndParticipantIDKey caseIDParticipantIDEvidenceTypeKey = new CaseIDEvidenceTypeAndParticipantIDKey();
        EvidenceDescriptorDtlsList evidenceDescriptorDtlsList = new EvidenceDescriptorDtlsList();

        // Exactly one participant data case is required; zero or several fall back to searching by
        // participant and evidence type across all cases.
        if (Configuration.getBooleanProperty(EnvVars.ENV_PDC_ENABLED)
          && caseHeaderDtlsList.dtls.size() == 1) {

          final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
          concernRoleKey.concernRoleID = concernRoleID.concernRoleID;

          // Get the evidence descriptors for the provided evidence type and
          // participant.
          caseIDParticipantIDEvidenceTypeKey.caseID = caseHeaderDtlsList.dtls.item(
            0).caseID;
          caseIDParticipantIDEvidenceTypeKey.evidenceType = evidenceTypeKey.evidenceType;
          caseIDParticipantIDEvidenceTypeKey.participantID = concernRoleID.concernRoleID;
          evidenceDescriptorDtlsList = EvidenceDescriptorFactory.newInstance().searchByCaseIDParticipantIDAndType(
            caseIDParticipantIDEvidenceTypeKey);
        } else {
          // When PDC is off or there is no single participant data case.
          final EDPartIDEvTypeIdx edPartIDEvTypeIdx = new EDPartIDEvTypeIdx();
          edPartIDEvTypeIdx.evidenceType = evidenceTypeKey.evidenceType;
          edPartIDEvTypeIdx.participantID = concernRoleID.concernRoleID;
          evidenceDescriptorDtlsList = EvidenceDescriptorFactory.newInstance().searchByParticipantIDEvidenceType(
            edPartIDEvTypeIdx);
        }

        // Loop through the evidence descriptors.
        for (final EvidenceDescriptorDtls evidenceDescriptorDtls : evidenceDescriptorDtlsList.dtls.items()) {

          final ReadByEvdDescriptionIDCaseIDKey rmKey = new ReadByEvdDescriptionIDCaseIDKey();
          rmKey.evidenceDescriptorID = evidenceDescriptorDtls.evidenceDescriptorID;
          // By default the existing verification is looked for against the case being processed.
          rmKey.verificationLinkedID = caseID.caseID;

          // Determine whether to check using the case ID or the participant
          // role ID.
          if (Configuration.getBooleanProperty(EnvVars.ENV_PDC_ENABLED)) {

            final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
            caseHeaderKey.caseID = evidenceDescriptorDtls.caseID;

            final CaseHeaderDtls caseHeaderDtls = CachedCaseHeaderFactory.newInstance().read(
              caseHeaderKey);

            // If case is part of Participant Data Case
            // then set verificationLinkedID to concernRoleID.
            if (caseHeaderDtls.caseTypeCode.equals(
              CASETYPECODE.PARTICIPANTDATACASE)) {
              // Verifications on participant data case evidence are linked to the participant
              // rather than the case, so the lookup must use the concern role ID to find them.
              rmKey.verificationLinkedID = caseHeaderDtls.concernRoleID;
            }

          }
          // Get the verification for the evidence descriptor and case.
          VerificationDtlsList verificationDtlsList = new VerificationDtlsList();

          verificationDtlsList = VerificationFactory.newInstance().searchAllVerificationsByCaseIDEvdDescID(
            rmKey);

          // If no verification record exists for the case and evidence
          // descriptor.
          if (verificationDtlsList.dtls.isEmpty()) {

            // Insert the case verifications.
            informationalMessage.append(
              insertCaseVerificationsForParticipantEvidence(
                evidenceDescriptorDtls, caseID));
          }
        }
      }
    }

    // Generate the informational.
    final CatEntry catEntry = ENTVERIFICATIONCONTROLLER.ERR_VERIFICATIONCONTROLLER_INSERT_VERIFICATION_VERIFIABLE_DATA_ITEM_INFORMATIONAL;
    // If nothing was inserted the message is blank and createInformational adds no warning.
    createInformational(catEntry, informationalMessage);

  }

  /**
   * Method returns list of VerifiableDataItem evidence types that are against
   * RelatedItemType in context of current case and are participant evidence.
   *
   * @param caseID
   * @return EvidenceTypeKeyList
   * @throws AppException
   * @throws InformationalException
   */
  private EvidenceTypeKeyList checkParticipantVerificationConfigurationsForCase(
    final CaseID caseID) throws AppException, InformationalException {

    final EvidenceTypeKeyList evidenceTypeKeyListReturn = new EvidenceTypeKeyList();

    final RelatedItemType relatedItemType = new RelatedItemType();

    final CaseKey caseKey = new CaseKey();
    caseKey.caseID = caseID.caseID;

    // Evidence types are filtered by the related item type of this case, so different case types
    // can yield different verifiable types.
    relatedItemType.relatedItemType = getRelatedItemTypeCode(caseKey);

    final EvidenceTypeKeyList evidenceTypeList = VerifiableDataItemFactory.newInstance().searchVerifiableEvidenceTypeByRelatedItem(
      relatedItemType);

    for (final EvidenceTypeKey evidenceType : evidenceTypeList.dtls.items()) {

      BooleanIndicator isParticipantData = new BooleanIndicator();

      // Check whether the evidence is participant evidence.
      final EvidenceTypeKey evidenceTypeKey = new EvidenceTypeKey();
      evidenceTypeKey.evidenceType = evidenceType.evidenceType;

      // With PDC enabled the PDC rules decide what counts as participant evidence; otherwise the
      // evidence controller's participant data flag decides.
      if (Configuration.getBooleanProperty(EnvVars.ENV_PDC_ENABLED)) {
        isParticipantData = PDCUtilFactory.newInstance().isPDCEvidence(
          evidenceTypeKey);
      } else {
        isParticipantData.flag = EvidenceControllerFactory.newInstance().isEvidenceParticipantData(
          evidenceTypeKey);
      }

      if (isParticipantData.flag) {
        // Only participant evidence types are kept; case-level evidence types are excluded from
        // the returned list.
        evidenceTypeKeyListReturn.dtls.addRef(evidenceType);
      }

    }

    return evidenceTypeKeyListReturn;

  }

  /**
   * Determines whether or not conditional verification is applicable.
   *
   * @param verificationRequirementID - The verification requirement ID.
   * @param verifiableDataItemID - The verifiable data item ID.
   * @param evidenceDescriptorDtls - The evidence descriptor details.
   *
   * @return True if the conditional verification is applicable.
   *         False otherwise.
   *
   * @throws AppException
   * @throws InformationalException
   */
  private boolean isConditionalVerificationApplicable(
    final long verificationRequirementID, final Long verifiableDataItemID,
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    final VerificationRequirementKey verificationRequirementKey =
      new VerificationRequirementKey();
    verificationRequirementKey.verificationRequirementID = verificationRequirementID;

    // A fresh invoker is taken from the injector on each call, and its requirement key is set
    // before invoke so that the rules run against this requirement.
    final ConditionalVerificationRulesInvoker invoker = GuiceWrapper.getInjector().getInstance(
      ConditionalVerificationRulesInvoker.class);
    invoker.setVerificationRequirementKey(verificationRequirementKey);
    final ConditionalVerificationRulesInvoker.Result result = invoker.invoke(
      verifiableDataItemID, evidenceDescriptorDtls);

    // Applicable when the result is "NOT_APPLICABLE" or "TRUE".
    if (!(result.equals(ConditionalVerificationRulesInvoker.Result.NOT_APPLICABLE))
      && !(result.equals(ConditionalVerificationRulesInvoker.Result.TRUE))) {
      return false;
    }

    return true;
  }

  /**
   * Reads the value of a given codetable item for the current locale.
   *
   * @param codeName The code of the codetable item to read.
   * @param codeTablelName The codetable name.
   * @return The codetable item description.
   * @throws AppException
   * @throws InformationalException
   */
  public String readCodeTableItemDescription(final String codeName,
    final String codeTablelName) throws AppException, InformationalException {

    final CTItemKey ctitemKey = new CTItemKey();
    CTItem ctitem = new CTItem();
    final CodeTable codeTableInterface = CodeTableFactory.newInstance();

    ctitemKey.code = codeName;

    // The description is returned in the program locale of the current transaction, so the same
    // code can give different text for different users.
    ctitemKey.locale = TransactionInfo.getProgramLocale();

    ctitemKey.tableName = codeTablelName;

    ctitem = codeTableInterface.getOneItemForUserLocale(ctitemKey);

    return ctitem.description;
  }

  /**
   * Populate Informational Manager with message and parameters provided.
   *
   * @param catEntry - ENTVERIFICATIONCONTROLLER catEntry.
   * @param informationalMessage - message/parameter to pass.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void createInformational(final CatEntry catEntry,
    final StringBuffer informationalMessage)
    throws AppException, InformationalException {

    // Do not populate the informational if the informational message is empty.
    if (informationalMessage.toString().trim().length() == 0) {
      return;
    }

    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    final AppException appException = new AppException(catEntry);

    // The message is added as a warning, so the transaction continues rather than failing.
    informationalManager.addInformationalMsg(appException, "",
      InformationalElement.InformationalType.kWarning);

    // The argument is attached after the exception is registered; the manager holds the same
    // AppException object, so the argument still shows in the message.
    appException.arg(informationalMessage.toString());
  }

  /**
   * Inserts case verifications for the non-empty verifiable data items of the
   * given participant evidence and returns the descriptions of the data items
   * added.
   *
   * @param evidenceDescriptorDtls
   * @param caseID
   * @return The descriptions of the data items for which verifications were
   *         inserted.
   * @throws InformationalException
   * @throws AppException
   */
  public StringBuffer insertCaseVerificationsForParticipantEvidence(
    final EvidenceDescriptorDtls evidenceDescriptorDtls, final CaseID caseID)
    throws InformationalException, AppException {

    final VerifiableDataItem verifiableDataItemObj = VerifiableDataItemFactory.newInstance();
    final EvidenceTypeAndRelatedItemTypeDetails evidenceTypeAndRelatedItemTypeDetails = new EvidenceTypeAndRelatedItemTypeDetails();
    VerifiableDataItemDataItemNameAndIDDetailsList verifiableDataItemDataItemNameAndIDDetailsList = new VerifiableDataItemDataItemNameAndIDDetailsList();
    final ArrayList<String> verifiableDataItemsForIC = new ArrayList<String>();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final CaseKey caseKey = new CaseKey();
    caseKey.caseID = caseID.caseID;
    caseHeaderKey.caseID = caseID.caseID;
    VerifiableDataItemDataItemNameAndIDDetails verifiableDataItemDataItemNameAndIDDetails = new VerifiableDataItemDataItemNameAndIDDetails();

    evidenceTypeAndRelatedItemTypeDetails.evidenceType = evidenceDescriptorDtls.evidenceType;
    // Passing CANCELLED here is used by the search to leave out cancelled data items, together
    // with the current date for date-effective filtering.
    evidenceTypeAndRelatedItemTypeDetails.recordStatus = RECORDSTATUS.CANCELLED;
    evidenceTypeAndRelatedItemTypeDetails.relatedItemType = getRelatedItemTypeCode(
      caseKey);

    evidenceTypeAndRelatedItemTypeDetails.currentDate = Date.getCurrentDate();

    verifiableDataItemDataItemNameAndIDDetailsList = verifiableDataItemObj.searchDataItemByTypeAndRelatedItemType(
      evidenceTypeAndRelatedItemTypeDetails);

    final VDIEDLinkDtls vdIEDLinkDtls = new VDIEDLinkDtls();
    final VerificationICTypeAndRelatedItemDetails verificationICTypeAndRelatedItemDetails = new VerificationICTypeAndRelatedItemDetails();

    verificationICTypeAndRelatedItemDetails.relatedItemType = getRelatedItemTypeCode(
      caseKey);

    // The related item type and ID are resolved once per call; the values computed again inside
    // the loop come from the same case lookups.
    verificationICTypeAndRelatedItemDetails.relatedItemID = getRelatedItemID(
      caseKey).getCode();

    String dataItem = "";
    int dataItemAdded = 0;
    final StringBuffer informationalMessage = new StringBuffer();

    // Each data item is checked on its own; a data item with several requirements can add its
    // description more than once.
    for (int i = 0; i < verifiableDataItemDataItemNameAndIDDetailsList.dtls.size(); i++) {

      dataItem = verifiableDataItemDataItemNameAndIDDetailsList.dtls.item(
        i).dataItem;

      // Get the evidence map.
      final EvidenceMap map = EvidenceController.getEvidenceMap();

      // Get the evidence type.
      final StandardEvidenceInterface standardEvidenceInterface = map.getEvidenceType(
        evidenceDescriptorDtls.evidenceType);

      // Read the evidence.
      final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
      eiEvidenceKey.evidenceID = evidenceDescriptorDtls.relatedID;
      eiEvidenceKey.evidenceType = evidenceDescriptorDtls.evidenceType;
      final Object evidenceObject = standardEvidenceInterface.readEvidence(
        eiEvidenceKey);

      // If field is not empty then insert record in VDIEDLink table.
      // Make use of the verification evidence impl class.
      if (!VerificationEvidenceFactory.newInstance(CASEEVIDENCEEntry.get(
        evidenceDescriptorDtls.evidenceType)).isFieldEmpty(dataItem,
          evidenceObject, evidenceDescriptorDtls.evidenceType)) {

        final VerifiableDataItemRelatedIDAndTypeKey verifiableDataItemRelatedIDAndTypeKey = new VerifiableDataItemRelatedIDAndTypeKey();
        verifiableDataItemRelatedIDAndTypeKey.verifiableDataItemID = verifiableDataItemDataItemNameAndIDDetailsList.dtls.item(
          i).verifiableDataItemID;
        verifiableDataItemRelatedIDAndTypeKey.relatedItemType = getRelatedItemTypeCode(
          caseKey);
        verifiableDataItemRelatedIDAndTypeKey.relatedItemID = getRelatedItemID(
          caseKey).getCode();
        verifiableDataItemDataItemNameAndIDDetails.dataItem = verifiableDataItemDataItemNameAndIDDetailsList.dtls.item(
          i).dataItem;
        verifiableDataItemDataItemNameAndIDDetails.name = verifiableDataItemDataItemNameAndIDDetailsList.dtls.item(
          i).name;
        verifiableDataItemDataItemNameAndIDDetails.verifiableDataItemID = verifiableDataItemDataItemNameAndIDDetailsList.dtls.item(
          i).verifiableDataItemID;
        // The link is inserted before the requirements loop because each verification below takes
        // its VDIEDLinkID from the filled-in link details.
        evidenceVerificationImpl.getVerificationImpl().insertVDIEDLink(
          evidenceDescriptorDtls,
          vdIEDLinkDtls, verifiableDataItemDataItemNameAndIDDetails);

        final EvidenceDescriptorIDRelatedIDAndEvidenceType evidenceDescriptorIDRelatedIDAndEvidenceType = new EvidenceDescriptorIDRelatedIDAndEvidenceType();
        evidenceDescriptorIDRelatedIDAndEvidenceType.evidenceType = evidenceDescriptorDtls.evidenceType;
        evidenceDescriptorIDRelatedIDAndEvidenceType.evidenceDescriptorID = evidenceDescriptorDtls.evidenceDescriptorID;

        final VerificationRequirement verificationRequirementObj = VerificationRequirementFactory.newInstance();

        SearchDueDaysDueDateFromAndRequirementIDList searchDueDaysDueDateFromAndRequirementIDList = new SearchDueDaysDueDateFromAndRequirementIDList();

        final VerifiableDataItemAndStatusKey verifiableDataItemAndStatusKey = new VerifiableDataItemAndStatusKey();
        verifiableDataItemAndStatusKey.verifiableDataItemID = verifiableDataItemDataItemNameAndIDDetails.verifiableDataItemID;
        // CANCELLED and the current date exclude cancelled requirements and those not in effect
        // today.
        verifiableDataItemAndStatusKey.recordStatus = RECORDSTATUS.CANCELLED;
        verifiableDataItemAndStatusKey.relatedItemID = verificationICTypeAndRelatedItemDetails.relatedItemID;
        verifiableDataItemAndStatusKey.relatedItemType = verificationICTypeAndRelatedItemDetails.relatedItemType;
        verifiableDataItemAndStatusKey.currentDate = Date.getCurrentDate();
        searchDueDaysDueDateFromAndRequirementIDList = verificationRequirementObj.
          searchRequirementsByDataItemIDAndRelatedItemID(
            verifiableDataItemAndStatusKey);

        final Verification verificationObj = VerificationFactory.newInstance();

        final VerificationDtls verificationDtls = new VerificationDtls();
        // The linked type holds the related item ID, that is the verification type code, which the
        // PDC check below compares with NONCASEDATA.
        verificationDtls.verificationLinkedType = verificationICTypeAndRelatedItemDetails.relatedItemID;
        verificationDtls.verificationLinkedID = caseID.caseID;
        // If PDC is enabled and the verification type is non-case data, the
        // verification is linked to participant, not case.
        if (Configuration.getBooleanProperty(EnvVars.ENV_PDC_ENABLED) && verificationDtls.verificationLinkedType.equals(
          VERIFICATIONTYPE.NONCASEDATA)) {
          // With PDC enabled, non-case data verifications belong to the participant, which matches
          // the lookup key used in verifyParticipantEvidenceForCase.
          verificationDtls.verificationLinkedID = evidenceDescriptorDtls.participantID;
        }

        // Insert a verification for each verification requirement.
        for (int j = 0; j < searchDueDaysDueDateFromAndRequirementIDList.dtls.size(); j++) {

          // The same VerificationDtls is reused for each requirement; every field set below is
          // overwritten before each insert, and the linked fields stay fixed.
          verificationDtls.verificationRequirementID = searchDueDaysDueDateFromAndRequirementIDList.dtls.item(
            j).verificationRequirementID;

          if (isConditionalVerificationApplicable(
            verificationDtls.verificationRequirementID,
            verifiableDataItemDataItemNameAndIDDetails.verifiableDataItemID,
            evidenceDescriptorDtls)) {

            verificationDtls.VDIEDLinkID = vdIEDLinkDtls.VDIEDLinkID;
            verificationDtls.dueDate = evidenceVerificationImpl.getVerificationImpl().calculateDueDate(
              evidenceDescriptorDtls,
              searchDueDaysDueDateFromAndRequirementIDList.dtls.item(j));
            verificationDtls.verificationStatus = VERIFICATIONSTATUS.NOTVERIFIED;
            // The insert fills in verificationID, which the event key below depends on, so the
            // events must be raised after the insert.
            verificationObj.insert(verificationDtls);

            final VerificationRequirementKey verificationRequirementKey = new VerificationRequirementKey();
            final VerificationRequirement verificationRequirement = VerificationRequirementFactory.newInstance();
            verificationRequirementKey.verificationRequirementID = searchDueDaysDueDateFromAndRequirementIDList.dtls.item(
              j).verificationRequirementID;
            final VerificationRequirementDtls verificationRequirementDtls = verificationRequirement.
              read(
                verificationRequirementKey);

            final VerificationKey verificationKey = new VerificationKey();
            verificationKey.verificationID = verificationDtls.verificationID;
            // The requirement-specific event is raised only when one is configured; a blank event
            // type is skipped.
            if (verificationRequirementDtls.vrAddedEventType.trim().length() > 0) {
              evidenceVerificationImpl.getVerificationImpl().raiseEvent(
                verificationKey,
                verificationRequirementDtls.vrAddedEventType);
            }
            evidenceVerificationImpl.getVerificationImpl().raiseEvent(
              verificationKey,
              norvora.events.Verification.VerificationInserted.eventType);

            // A zero due date means no due date was calculated, and in that case no workflow event
            // is raised.
            if (!verificationDtls.dueDate.isZero()) {
              evidenceVerificationImpl.getVerificationImpl().raiseWorkflowEvent(
                verificationDtls);
            }

            // A separator goes before every description except the first; for example, three
            // inserts give "A, B, C".
            if (dataItemAdded != 0) {
              informationalMessage.append(
                INFORMATIONALMESSAGE.INF_COMMA_SPACE_INFORMATIONAL_DESCRIPTION.getMessageText(
                  TransactionInfo.getProgramLocale()));
            }

            informationalMessage.append(
              readCodeTableItemDescription(
                verifiableDataItemDataItemNameAndIDDetailsList.dtls.item(
                  i).name,
                VERIFIABLEITEMNAME.TABLENAME));

            // The counter only drives the separator; the list of added data items is kept but
            // never returned.
            dataItemAdded++;
            verifiableDataItemsForIC.add(dataItem);

          }
        }

      }
    }

    return informationalMessage;
  }

  /**
   * Inserts the case verifications for the given Evidence Descriptor on each
   * case of its participant, except participant data cases.
   *
   * @param evidenceDescriptorDtls
   *
   * @throws AppException
   * @throws InformationalException
   */

  public void reverifyParticipantVerificationsOnCase(
    final EvidenceDescriptorDtls evidenceDescriptorDtls)
    throws AppException, InformationalException {

    // Create the participant role ID and type codes key.
    final ParticipantRoleIDAndTypeCodesKey key = new ParticipantRoleIDAndTypeCodesKey();
    // Only cases where the participant is primary or member are covered; other role types get no
    // reverification.
    key.participantRoleID = evidenceDescriptorDtls.participantID;
    key.typeCode1 = CASEPARTICIPANTROLETYPE.PRIMARY;
    key.typeCode2 = CASEPARTICIPANTROLETYPE.MEMBER;

    // Retrieve all cases for the given participant.
    final CaseHeaderKeyList caseHeaderKeyList = CaseParticipantRoleFactory.newInstance().searchCaseIDByParticipantRoleIDAndTypeCodes(
      key);

    // A single key object is reused for every case, with its ID replaced on each iteration.
    final CaseKey caseKey = new CaseKey();

    for (final CaseHeaderKey caseHeaderKey : caseHeaderKeyList.dtls.items()) {

      caseKey.caseID = caseHeaderKey.caseID;

      // Retrieve the case type code for the case ID.
      final CaseTypeCode caseTypeCode = CaseHeaderFactory.newInstance().readCaseTypeCode(
        caseKey);

      // Do not execute if the case is a Participant Data Case.
      if (!CASETYPECODEEntry.PARTICIPANTDATACASE.getCode().equals(
        caseTypeCode.caseTypeCode)) {

        // re-target the ID for the insertCaseVerificationsForParticipantEvidence()
        // method.
        final CaseID caseID = new CaseID();

        caseID.caseID = caseHeaderKey.caseID;

        // Insert the case verifications.
        insertCaseVerificationsForParticipantEvidence(evidenceDescriptorDtls,
          caseID);
      }
    }
  }

  /**
   * Binder reference is used to get the implementation class when a new
   * PD is being supported.
   *
   * @param productID
   *
   * @return VerificationHookForProductDelivery
   */
  protected VerificationHookForProductDelivery getImplementation(
    final long productID) {

    // A product with no bound hook falls back to the default product delivery implementation, so
    // the result is never null.
    VerificationHookForProductDelivery verificationHookForProductDeliveryImplObj = pdVerificationBinder.get(
      productID);
    if (verificationHookForProductDeliveryImplObj == null) {
      verificationHookForProductDeliveryImplObj = new VerificationHookForProductDeliveryImpl();
    }

    return verificationHookForProductDeliveryImplObj;
  }

  /**
   * Gets any additional participants on the case that might be on the case
   * but are not stored on CaseParticipantRole
   * @param caseKey
   * @return The additional participants, empty unless the case is a product
   *         delivery.
   * @throws AppException
   * @throws InformationalException
   */
  public ConcernRoleIDList getAdditionalCaseParticipants(final CaseKey caseKey)
    throws AppException, InformationalException {

    ConcernRoleIDList concenConcernRoleIDList = new ConcernRoleIDList();

    final CaseHeader caseHeader = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = caseKey.caseID;
    final CaseHeaderDtls caseHeaderDtls = caseHeader.read(caseHeaderKey);
    // Only product delivery cases can report additional participants; any other case type returns
    // an empty list.
    if (CASETYPECODE.PRODUCTDELIVERY.equals(caseHeaderDtls.caseTypeCode)) {
      final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
      productDeliveryKey.caseID = caseKey.caseID;
      final long productID = ProductDeliveryFactory.newInstance().readProductID(
        productDeliveryKey).productID;

      final VerificationHookForProductDelivery verificationHook = getImplementation(
        productID);
      // The product-specific hook decides who the other participants are, and the case key is
      // passed on unchanged.
      concenConcernRoleIDList = verificationHook.getOtherParticipantsForProductDelivery(
        caseKey);
    }

    return concenConcernRoleIDList;
  }

  /**
   * The binder reference used to look up the implementations, with the
   * case type as key.
   */
  @Inject
  private Map<String, VerificationRelatedItemHook> binder;

  /*
   * To use for PD verification hooks, with the product ID as key.
   */
  @Inject
  private Map<Long, VerificationHookForProductDelivery> pdVerificationBinder;

  @Inject
  private EvidenceVerificationImpl evidenceVerificationImpl;

}
