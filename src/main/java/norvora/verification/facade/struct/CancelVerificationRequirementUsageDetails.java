package norvora.verification.facade.struct;

/**
 * Facade wrapper that holds the service-layer requirement usage struct of the same name in dtls.
 */
public final class CancelVerificationRequirementUsageDetails
  extends norvora.util.type.struct.Struct<CancelVerificationRequirementUsageDetails> {
  
  /**
   * Allocates dtls at construction so callers can fill fields without a null check.
   */
  public CancelVerificationRequirementUsageDetails() {
    this.dtls = new norvora.verification.sl.struct.CancelVerificationRequirementUsageDetails();
  }
  
  /**
   * Verification Requirement Entity Details which has all the
   * information required to change the status of dangling
   * connections.
   */
  public norvora.verification.sl.struct.CancelVerificationRequirementUsageDetails
    dtls;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = 841609065L;
  
}
