package norvora.verification.sl.struct;

import norvora.core.struct.CreoleRuleInformation;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationRequirementDtls;

/**
 * Details the arguments required by the get requirement OAF.
 * 
 * This structure was generated based on the get DTLS Resource DB Element
 * attached to Root Resource DB Element GetVerificationRequirement.
 */
public final class GetVerificationRequirementDetails extends
    Struct<GetVerificationRequirementDetails> {

  /**
   * Constructor. Creates a new instance of this struct.
   */
  public GetVerificationRequirementDetails() {

    // The base Struct constructor runs first, so any setup it performs is done before this
    // struct's own members are given values.
    super();

    // All three parts are created eagerly so each can be filled independently. A part that is
    // never filled still holds default values rather than null.
    getVerificationRequirementDetails = new VerificationPageContextDetails();
    // The rule information sits beside the requirement details, so a reader gets both from one
    // call.
    readCreoleRuleInformation = new CreoleRuleInformation();
    // The requirement record details are the third eagerly created part of this result.
    readVerificationRequirementDtls = new VerificationRequirementDtls();
  }

  /**
   * Reference to foreign struct
   */
  public VerificationPageContextDetails getVerificationRequirementDetails;

  /**
   * Reference to foreign struct
   */
  public CreoleRuleInformation readCreoleRuleInformation;

  /**
   * Reference to the corresponding member
   */
  public VerificationRequirementDtls readVerificationRequirementDtls;

  /**
   * The implementation generator needs to set this token
   */
  private static final long serialVersionUID = 1716307243L;
}
