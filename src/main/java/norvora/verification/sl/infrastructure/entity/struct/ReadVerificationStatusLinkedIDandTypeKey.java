package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key to read verifications by status, linked ID and linked type.
 */
public final class ReadVerificationStatusLinkedIDandTypeKey
    extends norvora.util.type.struct.Struct<ReadVerificationStatusLinkedIDandTypeKey> {

  /** Status of the verification. */

  @DomainDefinitionAnnotation(
    main = "VERIFICATION_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String verificationStatus = "";

  /** The linked ID */

  @DomainDefinitionAnnotation(
    main = "VERIFICATION_LINKED_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long verificationLinkedID = 0L;

  /** The linked type */

  @DomainDefinitionAnnotation(
    main = "VERIFICATION_LINKED_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String verificationLinkedType = "";

  /** Status of the evidence descriptor */

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_DESCRIPTOR_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceDescriptorStatus1 = "";

  /** Status of the evidence descriptor */

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_DESCRIPTOR_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceDescriptorStatus2 = "";

  /**
   * Each field starts at an empty string or zero rather than null, so an unset criterion still
   * holds a value. The two descriptor status fields share one domain, letting a single read match
   * either of two evidence descriptor statuses; both must be set, since an empty string is itself
   * a value.
   */
  private static final long serialVersionUID = 1645388599L;

}
