package norvora.verification.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to pass conditional verification result details
 */
public final class VerificationResultDetails extends Struct<VerificationResultDetails> {
  /**
   * Unique identifier of the conditional verification result
   */
  @DomainDefinitionAnnotation (main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long conditionalVerResultID;
  /**
   * Unique identifier of the verification requirement
   */
  @DomainDefinitionAnnotation (main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long verificationRequirementID;
  /**
   * Unique identifier of the verifiable data item
   */
  @DomainDefinitionAnnotation (main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long verifiableDataItemID;
  /**
   * Unique identifier of the evidence descriptor
   */
  @DomainDefinitionAnnotation (main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long evidenceDescriptorID;
  /**
   * Verification result
   */
  @DomainDefinitionAnnotation (main="BOOLEAN_TYPE", mandatory=false, base="BOOLEAN_TYPE")
  public boolean verificationResult;
  /**
   * Verification skipped reason
   */
  @DomainDefinitionAnnotation (main="VERIFICATION_SKIPPED_REASON_CODE", mandatory=false, base="CODETABLE_CODE")
  public String reason;

  /**
   * Every field is initialised explicitly below: identifiers to zero, the result to false and the
   * reason to an empty string rather than null.
   */
  private static final long serialVersionUID = -173632266L;

  /**
   * Default constructor
   */
  public VerificationResultDetails() {
    // A zero identifier here means the field has not been set by the caller.
    conditionalVerResultID = 0L;
    verificationRequirementID = 0L;
    verifiableDataItemID = 0L;
    evidenceDescriptorID = 0L;
    verificationResult = false;
    // Empty reason string until a skipped-reason code is assigned; it is never null on a new
    // instance.
    reason = "";
  }
}
