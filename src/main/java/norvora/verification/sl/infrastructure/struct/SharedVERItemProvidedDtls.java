package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Shared Verification Item Provided Details.
 */
public final class SharedVERItemProvidedDtls
  extends Struct<SharedVERItemProvidedDtls> {

  /**
   * Verification item utilization ID
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_UTILIZATION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long verificationItemUtilizationID = 0L;

  /**
   * VDIED link ID
   */
  @DomainDefinitionAnnotation(main = "VDIED_LINK_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long sourceVDIEDLinkID = 0L;

  /**
   * User name of addedBy.
   */
  @DomainDefinitionAnnotation(main = "ADDED_BY_USER", mandatory = false,
    base = "ADDED_BY_USER")
  public String addedByUser = "";

  /**
   * Date the userverification item was added.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date dateAdded = Date.kZeroDate;

  /**
   * Source of the user provided verification item.
   */
  @DomainDefinitionAnnotation(main = "RECEIVED_FROM", mandatory = false,
    base = "RECEIVED_FROM")
  public String receivedFrom = "";

  /**
   * Date the user verification item was received.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date dateReceived = Date.kZeroDate;

  /**
   * Optional comments about the user provided verification item.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * The record status of the shared verification item provided
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Evidence descriptor ID of target evidence
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long targetEvidenceDescriptorID = 0L;

  /**
   * ID of shared verification item provided. The link between the source and
   * target verification item provided
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long sharedVERItemProvidedID = 0L;

  /**
   * Sharing option for the verification
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String shareVerificationsOption = "";

  /**
   * Verification item provided ID.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_PROVIDED_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long verificationItemProvidedID = 0L;

  /*
   * Serial version UID for this struct
   */
  private static final long serialVersionUID = -165520166L;

}
