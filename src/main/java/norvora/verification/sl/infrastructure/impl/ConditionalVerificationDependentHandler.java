package norvora.verification.sl.infrastructure.impl;

import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.impl.EIEvidenceModifyDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceReadDtls;
import norvora.core.sl.infrastructure.impl.EvidenceController;
import norvora.core.sl.infrastructure.impl.StandardEvidenceInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.dependency.impl.Dependent;
import norvora.dependency.impl.DependentHandler;
import norvora.dependency.impl.Outdating;
import norvora.message.BPOVERIFICATIONCONST;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.fact.ConditionalVerificationResultFactory;
import norvora.verification.sl.struct.ConditionalVerificationResultDtls;
import norvora.verification.sl.struct.ConditionalVerificationResultKey;

/**
 * This is an implementation of the {@link DependentHandler} class, which
 * provides functionality for outdating conditional verification results.
 */
public final class ConditionalVerificationDependentHandler implements
  DependentHandler {

  /**
   * Returns the description of the dependent
   *
   * @param dependent the dependent whose description we wish to find; cannot be
   *          null
   * @return the description of the dependent; cannot be null
   *
   */
  public LocalisableString getDescription(final Dependent dependent) {

    return new LocalisableString(
      BPOVERIFICATIONCONST.TEXT_DEPENDENT_CONDITIONAL_VERIFICATION_RESULT)
        .arg(dependent.dependentID());
  }


  /**
   * <p>
   * If a Conditional Verification Result exists for the relevant dependent, and
   * the related Evidence Descriptor is found and is not pending update, pending
   * removal, canceled, superseded or active pending deletion (display only),
   * then the {@link VerificationController} is called to recalculate the
   * verifications for the Evidence Descriptor. The {@code receivedDate} of the
   * modify details is populated with the current system date.
   * </p>
   *
   * {@inheritDoc}
   *
   */
  public boolean outdate(final Outdating outdating) throws AppException,
    InformationalException {

    final ConditionalVerificationResultKey conditionalVerificationResultKey =
      new ConditionalVerificationResultKey();

    // The dependent ID is the conditional verification result ID stored as a string by the rules
    // invoker, so a non-numeric ID throws NumberFormatException here rather than returning false.
    conditionalVerificationResultKey.conditionalVerResultID =
      Long.parseLong(outdating.dependent().dependentID());

    // Check if a Conditional Verification Result exists for the
    // relevant dependent
    NotFoundIndicator nfInd = new NotFoundIndicator();
    final ConditionalVerificationResultDtls conditionalVerificationResultDtls =
      ConditionalVerificationResultFactory.newInstance().read(nfInd,
        conditionalVerificationResultKey);

    // A missing result means nothing depends on it any more, so the dependent is reported as not
    // outdated.
    if (nfInd.isNotFound()) {

      return false;
    }

    // If the Evidence Descriptor status is pending update,
    // pending removal or canceled/superseded no need to calculate
    // verification for the evidence
    final EvidenceDescriptorKey evidenceDescriptorKey =
      new EvidenceDescriptorKey();

    evidenceDescriptorKey.evidenceDescriptorID =
      conditionalVerificationResultDtls.evidenceDescriptorID;

    // A fresh indicator is needed because the previous one already holds the outcome of the first
    // read.
    nfInd = new NotFoundIndicator();

    final EvidenceDescriptorDtls evidenceDescriptorDtls =
      EvidenceDescriptorFactory.newInstance().read(nfInd,
        evidenceDescriptorKey);

    // Verification is recalculated only for a descriptor that exists, has no pending update or
    // removal, and is not canceled, superseded or active pending deletion (display only); in every
    // other case false is returned and nothing is recalculated.
    if (!nfInd.isNotFound() && (!evidenceDescriptorDtls.pendingUpdateInd)
      && (!evidenceDescriptorDtls.pendingRemovalInd)
      && (!evidenceDescriptorDtls.statusCode
        .equals(EVIDENCEDESCRIPTORSTATUS.CANCELED))
      && (!evidenceDescriptorDtls.statusCode
        .equals(EVIDENCEDESCRIPTORSTATUS.SUPERSEDED))
      && (!evidenceDescriptorDtls.statusCode
        .equals(EVIDENCEDESCRIPTORSTATUS.ACTIVEPENDINGDELETION_DISPLAYONLY))) {
      final StandardEvidenceInterface standardEvidenceInterface =
        EvidenceController.getEvidenceMap().getEvidenceType(
          evidenceDescriptorDtls.evidenceType);

      // First read the Evidence through the standard Evidence Interface
      // for its evidence type
      final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

      eiEvidenceKey.evidenceID = evidenceDescriptorDtls.relatedID;
      eiEvidenceKey.evidenceType = evidenceDescriptorDtls.evidenceType;

      final EIEvidenceModifyDtls eiEvidenceModifyDtls =
        new EIEvidenceModifyDtls();

      // Populate the Received Date with the current date
      eiEvidenceModifyDtls.descriptor.receivedDate = Date.getCurrentDate();
      // The evidence object is read once and shared by both the modify and read details, so
      // verifyOnModify sees the same object on both sides.
      eiEvidenceModifyDtls.evidenceObject =
        standardEvidenceInterface.readEvidence(eiEvidenceKey);

      final EIEvidenceReadDtls eiEvidenceReadDtls = new EIEvidenceReadDtls();

      eiEvidenceReadDtls.evidenceObject = eiEvidenceModifyDtls.evidenceObject;
      // The same descriptor is passed as both old and new descriptor, so the recalculation treats
      // the evidence as modified in place with no descriptor change.
      eiEvidenceReadDtls.descriptor.assign(evidenceDescriptorDtls);
      new VerificationController().verifyOnModify(evidenceDescriptorDtls,
        evidenceDescriptorDtls, eiEvidenceModifyDtls, eiEvidenceReadDtls);

      // True tells the dependency framework that the dependent was recalculated.
      return true;
    }

    return false;
  }

}
