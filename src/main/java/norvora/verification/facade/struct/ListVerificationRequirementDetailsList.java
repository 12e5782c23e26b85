package norvora.verification.facade.struct;

/**
 * Facade wrapper that holds the service-layer requirement list in dtls.
 */
public final class ListVerificationRequirementDetailsList extends norvora.util.type.struct.Struct<ListVerificationRequirementDetailsList> {
  
  /**
   * Allocates dtls at construction so callers can populate it without a null check.
   */
  public ListVerificationRequirementDetailsList() {
    this.dtls = new norvora.verification.sl.struct.ListVerificationRequirementDetailsList();
  }
  
  /**
   * Verification Requirement Details which has all the information required to
   * list Verification Requirements.
   */
  public norvora.verification.sl.struct.ListVerificationRequirementDetailsList
    dtls;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = 1726239677L;
  
}
