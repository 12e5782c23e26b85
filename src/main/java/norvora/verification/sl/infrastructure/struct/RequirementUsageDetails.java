package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of Requirement usage
 */
public final class RequirementUsageDetails
  extends Struct<RequirementUsageDetails> {

  /**
   * Verification requirement ID
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_REQUIREMENT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long verificationRequirementID = 0L;

  /**
   * Verifiable data item ID
   */
  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long verifiableDataItemID = 0L;

  /**
   * Verifiable data item name
   */
  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_NAME",
    mandatory = false, base = "CODETABLE_CODE")
  public String verifiableDataItemName = "";

  /**
   * Evidence type.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType = "";

  /*
   * Serial version UID for this struct
   */
  private static final long serialVersionUID = 1857316994L;

}
