package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct object to access the details of the submitted document
 */
public final class SubmittedDocumentDetails
  extends Struct<SubmittedDocumentDetails> {

  /**
   * attachment name
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_NAME", mandatory = false,
    base = "ATTACHMENT_NAME")
  public String name = "";

  /**
   * attachment type
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_NAME",
    mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * person who submitted the document
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false,
    base = "FULL_NAME")
  public String providedBy = "";

  /**
   * date when the document is received
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date receivedDate = Date.kZeroDate;

  /**
   * attachmentLinkID of a case
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_LINK_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long attachmentLinkID = 0L;

  /**
   * attachmentID of a case
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long attachmentID = 0L;

  /**
   * related verification ID
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long relatedVerificationID = 0L;

  /**
   * document review status
   */
  @DomainDefinitionAnnotation(main = "DOCUMENT_REVIEW_STATUS", mandatory = false,
    base = "CODETABLE_CODE")
  public String reviewStatus = "";

  /*
   * Serial version UID for this struct
   */
  private static final long serialVersionUID = -195270660L;

}
