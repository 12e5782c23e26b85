/*
 * Holds one verification item record as public fields, each annotated with its domain and base
 * domain and all marked not mandatory; VerificationItemDtlsList carries a list of these records.
 * Every field starts at zero, an empty string or Date.kZeroDate, so a field never set reads as
 * that default rather than null.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of a verification item.
 */
public final class VerificationItemDtls extends Struct<VerificationItemDtls> {
  // ___________________________________________________________________________
  // Fields:
  /**
   * Verification Item ID.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_ID", base = "INTERNAL_ID", mandatory = false)
  public long verificationItemID = 0;

  /**
   * The name of the verification item.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_NAME", base = "CODETABLE_CODE", mandatory = false)
  public String name = "";

  /**
   * The type of the verification item
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String type = "";

  /**
   * Date Created
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date dateCreated = Date.kZeroDate;

  /**
   * Comments
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", base = "COMMENTS", mandatory = false)
  public String comments = "";

  /**
   * Record status
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String recordStatus = "";

  /**
   * Version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Fixed serial version identifier for Java serialization; changing it makes instances serialized
   * under the old value fail to deserialize.
   */
  private static final long serialVersionUID = 853099965L;

}
