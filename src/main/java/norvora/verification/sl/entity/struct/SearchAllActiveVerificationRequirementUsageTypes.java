/*
 * Pairs a verification requirement usage ID with a related item type. The type field's main and
 * base domains are both VERIFICATION_REQ_USAGE_RELATED_ITEM_TYPE rather than a code-table code.
 */
package norvora.verification.sl.entity.struct;

public final class SearchAllActiveVerificationRequirementUsageTypes extends
  norvora.util.type.struct.Struct<SearchAllActiveVerificationRequirementUsageTypes> {

  /**
   * Verification requirement usage ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFICATION_REQUIREMENT_USAGE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long verificationRequirementUsageID = 0;

  /**
   * Related item type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFICATION_REQ_USAGE_RELATED_ITEM_TYPE",
    mandatory = false,
    base = "VERIFICATION_REQ_USAGE_RELATED_ITEM_TYPE")
  public String relatedItemType = "";

  /**
   * This value is repeated in other structs here. The ID is checked per class, so the repeat is
   * harmless.
   */
  private final static long serialVersionUID = 137040931L;

}
