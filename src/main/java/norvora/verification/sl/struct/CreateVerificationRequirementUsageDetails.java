package norvora.verification.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageDtls;

/**
 * Details the arguments required by the create OAF.
 * 
 * This structure was generated based on the create DTLS Resource DB Element
 * attached to Root Resource DB Element VerificationRequirementUsageCreate.
 */
public final class CreateVerificationRequirementUsageDetails extends
    Struct<CreateVerificationRequirementUsageDetails> {

  /**
   * Constructor. Creates a new instance of this struct.
   */
  public CreateVerificationRequirementUsageDetails() {

    // The base Struct constructor runs first, so any setup it performs is done before this
    // struct's own members are given values.
    super();

    // The description starts as an empty string rather than null, so string operations on it work
    // even when the caller supplies no description.
    description = "";
    // The nested usage details are created eagerly alongside the description, so both members are
    // non-null on a new struct.
    createDtls = new VerificationRequirementUsageDtls();
  }

  /**
   * member to get user information for validation
   * 
   * Generated based on
   * VerificationRequirementUsageCreate.verificationRequirementUsage.
   * useTypeDesc
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC")
  public String description;

  /**
   * Reference to the corresponding member
   */
  public VerificationRequirementUsageDtls createDtls;

  /**
   * The implementation generator needs to set this token
   */
  private static final long serialVersionUID = 150986704L;
}
