/*
 * Carries a related item's code and type together with a boolean named verificationICTypeCheck;
 * the flag is in the NORVORA_INDICATOR domain and starts false.
 */
package norvora.verification.sl.infrastructure.struct;

/**
 * Contains the details of the verification request usage and related item ID
 * ,type.
 */
public final class VerificationICTypeAndRelatedItemDetails
extends norvora.util.type.struct.Struct<VerificationICTypeAndRelatedItemDetails> {

  /**
   * relatedItemID and relatedItemType match the fields of VerifiableDataItemRelatedIDAndTypeKey by
   * name, type and domain, so values copy across directly.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFICATION_REQ_USAGE_RELATED_ITEM_NAME",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String relatedItemID = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFICATION_REQ_USAGE_RELATED_ITEM_TYPE",
    mandatory = false,
    base = "VERIFICATION_REQ_USAGE_RELATED_ITEM_TYPE"
  )
  public String relatedItemType = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean verificationICTypeCheck = false;

  private static final long serialVersionUID = -1225916666L;
}
