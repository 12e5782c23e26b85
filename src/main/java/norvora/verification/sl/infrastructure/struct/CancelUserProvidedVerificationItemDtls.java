package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Cancel request carrying the item key, record status and versionNo; versionNo should match the
 * stored record's current version for the cancel to apply.
 */
public final class CancelUserProvidedVerificationItemDtls extends Struct<CancelUserProvidedVerificationItemDtls> {

 /**
  * The key of the UserProvidedVerificationItem record.
  */
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_ITEM_PROVIDED_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long verificationItemProvidedID = 0L;

 /**
  * The record status of the UserProvidedVerificationItem record.
  */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String recordStatus = "";

 /**
  * The versionNo for the UserProvidedVerificationItem record.
  */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    base = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;

  /**
   * Serialization version; keep unchanged while fields stay compatible. Defaults are 0 ID, empty
   * status and version 0.
   */
  private static final long serialVersionUID = -1404564459L;
}
