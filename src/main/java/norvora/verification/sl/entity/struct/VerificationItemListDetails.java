package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of a List of Verification Items
 */
public final class VerificationItemListDetails extends
  Struct<VerificationItemListDetails> {

  // ___________________________________________________________________________
  // Fields:
  /**
   * Verification Item Identifier
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_ID", base = "INTERNAL_ID", mandatory = false)
  public long verificationItemID = 0;

  /**
   * Verification Item Name
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_NAME", base = "CODETABLE_CODE", mandatory = false)
  public String name = "";

  /** date created */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date dateCreated = Date.kZeroDate;

  /** Record Status */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String recordStatus = "";

  /** serialization ID */
  private static final long serialVersionUID = 256186548L;

}
