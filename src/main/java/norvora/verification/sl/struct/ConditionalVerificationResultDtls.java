package norvora.verification.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The VerificationResult value is applicable only if ReasonCode is blank.
 * Values are NULL/FALSE. Similarly the ReasonCode has a meaning only if
 * VerificationResult is NULL/TRUE.
 * 
 * This structure was generated based on the $dtls Resource DB Element attached
 * to Root Resource DB Element ConditionalVerificationResult.
 */
public final class ConditionalVerificationResultDtls extends
    Struct<ConditionalVerificationResultDtls> {

  /**
   * Constructor. Creates a new instance of this struct.
   */
  public ConditionalVerificationResultDtls() {

    // The ID members are primitive longs and start at zero, and verificationResult starts false,
    // so an untouched struct reads as false with no record identified.
    super();

    // The reason code starts as an empty string rather than null. By the rule in the class
    // comment, a blank reason means verificationResult is the value that applies, and a non-blank
    // reason means the result is to be ignored.
    reason = "";
  }

  /**
   * Simple primitive member
   * 
   * Generated based on ConditionalVerificationResult.conditionalVerResultID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long conditionalVerResultID;

  /**
   * Simple primitive member
   * 
   * Generated based on ConditionalVerificationResult.verificationRequirementID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationRequirementID;

  /**
   * Simple primitive member
   * 
   * Generated based on ConditionalVerificationResult.verifiableDataItemID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long verifiableDataItemID;

  /**
   * Simple primitive member
   * 
   * Generated based on ConditionalVerificationResult.evidenceDescriptorID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID;

  /**
   * Simple primitive member
   * 
   * Generated based on ConditionalVerificationResult.verificationResult
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean verificationResult;

  /**
   * Simple primitive member
   * 
   * Generated based on ConditionalVerificationResult.reason
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_SKIPPED_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reason;

  /**
   * The implementation generator needs to set this token
   */
  private static final long serialVersionUID = -173632266L;
}
