package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Maintained Struct for VerificationCategory entity details.
 *
 */
public final class VerificationCategoryDtls extends Struct<VerificationCategoryDtls>
{

  // ___________________________________________________________________________
  /**
   * This field represents the verification category ID.
   */
  @DomainDefinitionAnnotation(main="VERIFICATION_CATEGORY_ID",
    mandatory=false, base="INTERNAL_ID")
  public long verificationCategoryID = 0l;

  /**
   * This field represents the category's name.
   */
  @DomainDefinitionAnnotation(main="VERIFICATION_CATEGORY_NAME",
    mandatory=false, base="CODETABLE_CODE")
  public String name = "";

  /**
   * The date the category was created.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
    mandatory=false, base="NORVORA_DATE")
  public Date dateCreated = Date.kZeroDate;

  /**
   * Comments for the category
   */
  @DomainDefinitionAnnotation(main="COMMENTS",
    mandatory=false, base="COMMENTS")
  public String comments = "";

  /**
   * The current record status
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",
    mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The version number
   */
  @DomainDefinitionAnnotation(main="VERSION_NO",
    mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization identifier for the category details. versionNo starts at zero. dateCreated
   * starts as Date.kZeroDate, and the strings start empty, so no field is null after construction.
   * Change this value whenever the field layout changes incompatibly with existing serialized
   * forms.
   */
  private static final long serialVersionUID = -409976874L;

}
