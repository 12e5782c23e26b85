/*
 * Keys a verification category by its ID together with a record status code. The ID is an
 * internal-ID domain value that defaults to 0, and the status defaults to an empty string.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Maintained Structure for VerificationCategory key with status
 *
 */
public final class VerificationCategoryIDAndStatusKey extends Struct<VerificationCategoryIDAndStatusKey>
{

  // ___________________________________________________________________________
  /**
   * This field represents the category's ID.
   */
  @DomainDefinitionAnnotation(main="VERIFICATION_CATEGORY_ID",
    mandatory=false, base="INTERNAL_ID")
  public long verificationCategoryID = 0l;

  /**
   * Record Status
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",
    mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Serialization version for this class; changing it stops earlier serialized instances from
   * being read back.
   */
  private static final long serialVersionUID = 137040931L;

}
