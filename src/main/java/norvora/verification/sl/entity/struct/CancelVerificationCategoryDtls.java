package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold details of a verification category for cancel processing.
 */
public final class CancelVerificationCategoryDtls
  extends Struct<CancelVerificationCategoryDtls> {

  /**
   * Verification category Id.
   */
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_CATEGORY_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long verificationCategoryID;

  /**
   * Record status
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * Version number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  /**
   * Serial version id.
   */
  private static final long serialVersionUID = -1404564459L;

  /**
   * Strings start empty and numbers at zero so no field is null; the ID and version number must be
   * set from a read record before the struct is used to cancel.
   */
  public CancelVerificationCategoryDtls() {

    // initialise instance
    this.verificationCategoryID = 0L;
    this.recordStatus = "";
    this.versionNo = 0;
  }
}
