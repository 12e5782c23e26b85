package norvora.verification.sl.infrastructure.entity.struct;

/**
 * The struct contains the attributes of a verification waiver.
 */
public final class VerificationWaiverDtls extends norvora.util.type.struct.Struct<VerificationWaiverDtls> {

  /**
   * The id of the verification waiver.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long verificationWaiverID = 0;

  /**
   * The id of the product.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;

  /**
   * The id of the VDIED link.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VDIED_LINK_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long VDIEDLinkID = 0;

  /**
   * The start date for the VER_WAIVER.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * The end date for the VER_WAIVER.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * The verification id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFICATION_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long verificationID = 0;

  /**
   * Comments entered by the user
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * The record status of VER_WAIVER.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The user who created the row.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String createdBy = "";

  /**
   * The date/time the row was created
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
      mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime createdOn = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * The user who last updated the underlying rows.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String lastUpdatedBy = "";

  /**
   * The date/time the underlying rows were last modified
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
      mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime lastUpdatedOn = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * The optimistic locking version number for underlying rows.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The serialization version identifier; changing it makes previously serialized instances of
   * this struct fail to deserialize. Every field has a non-null default, so a freshly constructed
   * struct carries zero ids, zero dates, empty strings and a version number of zero until it is
   * populated.
   */
  private static final long serialVersionUID = 646161017L;
}
