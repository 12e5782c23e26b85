package norvora.verification.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is very similar to
 * ConditionalVerificationResultFetcherInputDtls minus the parameter fields. The
 * semantics of verificationResult and reason are already explained for
 * ConditionalVerificationResultDtls.
 * 
 * This structure was generated based on the fetchResult Resource DB Element
 * attached to Root Resource DB Element ConditionalVerificationResultFetcher.
 */
public final class ConditionalVerificationResultFetcherDtls extends
    Struct<ConditionalVerificationResultFetcherDtls> {

  /**
   * Constructor. Creates a new instance of this struct.
   */
  public ConditionalVerificationResultFetcherDtls() {

    // The base Struct constructor runs first, so any setup it performs is done before this
    // struct's own members are given values.
    super();

    // Like ConditionalVerificationResultDtls, the reason starts blank, so a fresh struct is read
    // as a plain result of false. A non-blank reason takes precedence over verificationResult.
    reason = "";
  }

  /**
   * Simple primitive member
   * 
   * Generated based on
   * ConditionalVerificationResultFetcher.conditionalVerResultID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long conditionalVerResultID;

  /**
   * Simple primitive member
   * 
   * Generated based on
   * ConditionalVerificationResultFetcher.verificationResult
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean verificationResult;

  /**
   * Simple primitive member
   * 
   * Generated based on ConditionalVerificationResultFetcher.reason
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_SKIPPED_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reason;

  /**
   * The implementation generator needs to set this token
   */
  private static final long serialVersionUID = 462816006L;
}
