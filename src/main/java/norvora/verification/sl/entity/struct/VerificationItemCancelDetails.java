package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Record status and Version no. for cancelling verification item. The audit
 * data needs to match the current values in the DB or the data is
 * stale.
 */
public final class VerificationItemCancelDetails extends
  Struct<VerificationItemCancelDetails> {

  // ___________________________________________________________________________
  // Fields:
  /** record status code */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String recordStatus = "";

  /** version number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Verification Item ID.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_ID", base = "INTERNAL_ID", mandatory = false)
  public long verificationItemID = 0;

  /** Serial version id */
  private static final long serialVersionUID = 1662699469L;
}
