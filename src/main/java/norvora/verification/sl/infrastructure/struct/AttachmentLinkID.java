package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Attachment_Link_ID field only
 */
public final class AttachmentLinkID extends Struct<AttachmentLinkID> {

 /**
  * The key that uniquely identifies the row within an instance of the
  * attachmentLink entity.
  */
  @DomainDefinitionAnnotation(
    main = "ATTACHMENT_LINK_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long attachmentLinkID = 0L;

  /**
   * Serialization version for this struct; changing it makes previously serialized instances
   * unreadable. A zero attachmentLinkID means no link was set.
   */
  private static final long serialVersionUID = 999795048L;
}
