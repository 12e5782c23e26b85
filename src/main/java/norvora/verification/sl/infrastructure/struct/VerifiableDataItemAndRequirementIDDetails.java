/*
 * Pairs a verifiable data item identifier with a verification requirement identifier; both are
 * longs defaulting to 0L and neither is marked mandatory, so 0L is what an unset identifier reads
 * as.
 */
package norvora.verification.sl.infrastructure.struct;

/**
 * Contains the details Verifiable data item and requirement ID.
 */
public final class VerifiableDataItemAndRequirementIDDetails
extends norvora.util.type.struct.Struct<VerifiableDataItemAndRequirementIDDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFIABLE_DATA_ITEM_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long verifiableDataItemID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFICATION_REQUIREMENT_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long verificationRequirementID = 0L;

  private static final long serialVersionUID = -1666718318L;
}
