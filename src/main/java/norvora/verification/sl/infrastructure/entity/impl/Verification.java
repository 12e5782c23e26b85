package norvora.verification.sl.infrastructure.entity.impl;

import norvora.message.ENTVERIFICATION;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.codetable.VERIFICATIONSTATUS;
import norvora.codetable.VERIFICATIONTYPE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.Date;
import norvora.verification.sl.infrastructure.entity.struct.CaseIDAndEvdStatusKey;
import norvora.verification.sl.infrastructure.entity.struct.EvidenceDescriptorIDAndVerStatusKey;
import norvora.verification.sl.infrastructure.entity.struct.ReadByVerIDAndVerLinkedTypeKey;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDMandatoryKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementModifyDueDateDtls;

/**
 * A verification: one requirement to verify one data item of one evidence
 * record, linked to a case or (non-case data) a participant.
 */
public abstract class Verification
  extends norvora.verification.sl.infrastructure.entity.base.Verification {



  /**
   * Nothing follows the insert here: the caller raises the verification
   * events once it has the new verificationID.
   */
  @Override
  protected void postinsert(VerificationDtls dtls)
    throws AppException, InformationalException {
  }

  /** Validates the new due date against the stored verification. */
  @Override
  protected void premodifyDueDate(VerificationKey key,
    VerificationRequirementModifyDueDateDtls dtls)
    throws AppException, InformationalException {

    // The stored row is checked before the date, so a missing or cancelled verification is refused
    // before any date rule runs.
    validateModify(dtls, key);
    validateDetails(dtls);
  }

  /** Rejects a due date change on a cancelled verification. */
  @Override
  public void validateModify(VerificationRequirementModifyDueDateDtls dtls,
    VerificationKey key) throws AppException, InformationalException {

    // The stored row is read, so a missing verification fails here too.
    final VerificationDtls stored = read(key);

    // The status comes from the stored row, because the modify details carry only the new due
    // date.
    if (VERIFICATIONSTATUS.CANCELLED.equals(stored.verificationStatus)) {
      throw new AppException(ENTVERIFICATION.ERR_VERIFICATION_FV_RECORD_CANCELLED);
    }
  }

  /** The due date must not have passed (a zero date is no due date). */
  @Override
  public void validateDetails(VerificationRequirementModifyDueDateDtls dtls)
    throws AppException, InformationalException {

    // The check uses a strict "before", so a due date of today is accepted. A zero date skips the
    // check, so a due date can be cleared.
    if (!dtls.dueDate.isZero() && dtls.dueDate.before(Date.getCurrentDate())) {
      throw new AppException(ENTVERIFICATION.ERR_VERIFICATION_FV_DUE_DATE_PASSED).arg(
        dtls.dueDate.toString());
    }
  }

  /**
   * The operation searches the mandatory requirements: the SQL compares
   * VerificationRequirement.mandatory with the key's flag, which is set here.
   */
  @Override
  protected void presearchMandatoryVerificationRequirementsAndVerificationStatus(
    VDIEDLinkIDMandatoryKey key) throws AppException, InformationalException {

    // The flag is always overwritten, whatever the caller passed, so this search never returns
    // requirements that are not mandatory.
    key.mandatory = true;
  }

  /**
   * The SQL returns verificationLinkedID only for a linked type other than the
   * key's; a non-case data verification is linked to a participant, not a
   * case, so that type is excluded unless the caller names another.
   */
  @Override
  protected void prereadCaseID(ReadByVerIDAndVerLinkedTypeKey key)
    throws AppException, InformationalException {

    // Only an empty type is defaulted; a type the caller names is kept and excluded instead.
    if (StringUtil.isNullOrEmpty(key.verificationLinkedType)) {
      key.verificationLinkedType = VERIFICATIONTYPE.NONCASEDATA;
    }
  }

  /** Outstanding means not verified, unless the caller names a status. */
  @Override
  protected void presearchOutstandingVerificationsByEvidenceDescriptorID(
    EvidenceDescriptorIDAndVerStatusKey key)
    throws AppException, InformationalException {

    if (StringUtil.isNullOrEmpty(key.verificationStatus)) {
      key.verificationStatus = VERIFICATIONSTATUS.NOTVERIFIED;
    }
  }

  /**
   * Counts not verified verifications on active or in-edit evidence; each
   * status the caller leaves empty is filled.
   */
  @Override
  protected void precountOutstandingVerificationForCase(
    CaseIDAndEvdStatusKey key) throws AppException, InformationalException {

    // Each status is defaulted on its own, so a caller may override one and keep the defaults for
    // the others.
    if (StringUtil.isNullOrEmpty(key.verificationStatus)) {
      key.verificationStatus = VERIFICATIONSTATUS.NOTVERIFIED;
    }
    if (StringUtil.isNullOrEmpty(key.evidenceActiveStatus)) {
      key.evidenceActiveStatus = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    }
    if (StringUtil.isNullOrEmpty(key.evidenceInEditStatus)) {
      key.evidenceInEditStatus = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    }
  }
}
