/*
 * Key combining a verifiable data item identifier with a related item type and a related item
 * identifier, each starting at 0L or the empty string.
 */
package norvora.verification.sl.infrastructure.struct;

/**
 * Contains the Details of the Verification Request usage details.
 */
public final class VerifiableDataItemRelatedIDAndTypeKey
extends norvora.util.type.struct.Struct<VerifiableDataItemRelatedIDAndTypeKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFIABLE_DATA_ITEM_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long verifiableDataItemID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFICATION_REQ_USAGE_RELATED_ITEM_TYPE",
    mandatory = false,
    base = "VERIFICATION_REQ_USAGE_RELATED_ITEM_TYPE"
  )
  public String relatedItemType = "";

  /**
   * relatedItemID is a String in a codetable-code domain rather than a long identifier, so it
   * holds a code; it shares its domain with the field of the same name in
   * VerificationICTypeAndRelatedItemDetails.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFICATION_REQ_USAGE_RELATED_ITEM_NAME",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String relatedItemID = "";

  private static final long serialVersionUID = -194344766L;
}
