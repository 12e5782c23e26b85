package norvora.verification.sl.entity.impl;

import java.util.Objects;
import norvora.codetable.RECORDSTATUS;
import norvora.message.ENTVERIFICATIONREQUIREMENTUSAGE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.entity.fact.VerificationRequirementFactory;
import norvora.verification.sl.entity.struct.VerificationRequirementKey;
import norvora.verification.sl.entity.struct.VerificationRequirementStatusDetails;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageCancelDetails;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageDtls;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageKey;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageNameAndStatusKey;

/**
 * Verification requirement usage: links a requirement to the items (case
 * types, product types ...) it applies to. It cannot belong to a cancelled
 * requirement, and names are unique among the requirement's usages that are
 * not cancelled.
 */
public abstract class VerificationRequirementUsage
  extends norvora.verification.sl.entity.base.VerificationRequirementUsage {

  /**
   * Sets the record status to normal and validates the details.
   */
  @Override
  protected void preinsert(VerificationRequirementUsageDtls details)
    throws AppException, InformationalException {

    // Any status passed in is replaced, so a new usage never starts out cancelled.
    details.recordStatus = RECORDSTATUS.NORMAL;

    validateInsert(details);
  }

  /**
   * Rejects changes to a cancelled usage and validates the new details. A
   * status left empty by the caller keeps its stored value.
   */
  @Override
  protected void premodify(VerificationRequirementUsageKey key,
    VerificationRequirementUsageDtls details)
    throws AppException, InformationalException {

    // The key's ID wins over any ID in the details, so the name check compares against the row
    // being modified.
    details.verificationRequirementUsageID = key.verificationRequirementUsageID;

    final VerificationRequirementUsageDtls storedDtls = read(key);

    if (RECORDSTATUS.CANCELLED.equals(storedDtls.recordStatus)) {
      throw new AppException(
        ENTVERIFICATIONREQUIREMENTUSAGE.ERR_VERIFICATIONREQUIREMENTUSAGE_FV_RECORD_CANCELLED);
    }

    // A null status and an empty status both keep the stored status.
    if (details.recordStatus == null || details.recordStatus.isEmpty()) {
      details.recordStatus = storedDtls.recordStatus;
    }

    validateModify(details);
  }

  /**
   * Rejects cancelling an already cancelled usage, sets the record status to
   * cancelled and validates the cancel.
   */
  @Override
  protected void precancel(VerificationRequirementUsageKey key,
    VerificationRequirementUsageCancelDetails dtls)
    throws AppException, InformationalException {

    // The cancel details carry the key's ID, whatever the caller put there.
    dtls.verificationRequirementUsageID = key.verificationRequirementUsageID;

    final VerificationRequirementUsageDtls storedDtls = read(key);

    if (RECORDSTATUS.CANCELLED.equals(storedDtls.recordStatus)) {
      throw new AppException(
        ENTVERIFICATIONREQUIREMENTUSAGE.ERR_VERIFICATIONREQUIREMENTUSAGE_FV_RECORD_CANCELLED);
    }

    // Set only after the check has passed, so a second cancel of the same usage fails.
    dtls.recordStatus = RECORDSTATUS.CANCELLED;

    validateCancel(dtls);
  }

  /**
   * The requirement must not be cancelled (its readStatusByID); the name is
   * unique among the requirement's usages that are not cancelled
   * (countByNameAndStatus).
   */
  @Override
  public void validateDetails(VerificationRequirementUsageDtls details)
    throws AppException, InformationalException {

    // Parent requirement
    final NotFoundIndicator requirementNotFound = new NotFoundIndicator();
    final VerificationRequirementKey requirementKey = new VerificationRequirementKey();

    requirementKey.verificationRequirementID = details.verificationRequirementID;
    // The not-found indicator means a missing requirement does not raise an error here.
    final VerificationRequirementStatusDetails requirementStatus = VerificationRequirementFactory
      .newInstance().readStatusByID(requirementNotFound, requirementKey);

    // Only a requirement that is found and cancelled adds an error. A missing one passes this
    // rule.
    if (!requirementNotFound.isNotFound()
      && RECORDSTATUS.CANCELLED.equals(requirementStatus.recordStatus)) {
      ValidationHelper.addValidationError(new AppException(
        ENTVERIFICATIONREQUIREMENTUSAGE.ERR_VERIFICATIONREQUIREMENTUSAGE_XRV_REQUIREMENT_CANCELLED));
    }

    // Name within the requirement
    final VerificationRequirementUsageNameAndStatusKey nameKey = new VerificationRequirementUsageNameAndStatusKey();

    nameKey.name = details.name;
    // The count is limited to this requirement, so the same name is allowed under another
    // requirement.
    nameKey.verificationRequirementID = details.verificationRequirementID;
    // The count leaves out rows with this status, so cancelled usages do not keep their names.
    nameKey.recordStatus = RECORDSTATUS.CANCELLED;

    final VerificationRequirementUsageKey key = new VerificationRequirementUsageKey();

    key.verificationRequirementUsageID = details.verificationRequirementUsageID;
    // On modify the record itself is counted when it keeps its name and requirement.
    UniqueNameCheck.addErrorIfTaken(countByNameAndStatus(nameKey).recordCount,
      UniqueNameCheck.activeStoredRecord(details.verificationRequirementUsageID,
        nf -> read(nf, key), s -> s.recordStatus),
      s -> Objects.equals(details.name, s.name)
        && details.verificationRequirementID == s.verificationRequirementID,
      ENTVERIFICATIONREQUIREMENTUSAGE.ERR_VERIFICATIONREQUIREMENTUSAGE_XRV_NAME_EXISTS,
      details.name);

    // A cancelled parent and a name clash are reported together here, after both rules have run.
    ValidationHelper.failIfErrorsExist();
  }

  /**
   * Nothing beyond the cancelled check made by precancel.
   */
  @Override
  public void validateCancel(
    VerificationRequirementUsageCancelDetails cancelDetails)
    throws AppException, InformationalException {
  }

  /**
   * Rules for add.
   */
  @Override
  public void validateInsert(VerificationRequirementUsageDtls details)
    throws AppException, InformationalException {

    validateDetails(details);
  }

  /**
   * Rules for edit.
   */
  @Override
  public void validateModify(VerificationRequirementUsageDtls details)
    throws AppException, InformationalException {

    validateDetails(details);
  }

}
