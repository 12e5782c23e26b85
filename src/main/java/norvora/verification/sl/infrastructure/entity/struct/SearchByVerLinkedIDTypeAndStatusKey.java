package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key to search evidence descriptors by verification linked ID,
 * verification type and evidence descriptor status.
 */
public final class SearchByVerLinkedIDTypeAndStatusKey
  extends norvora.util.type.struct.Struct<SearchByVerLinkedIDTypeAndStatusKey> {

  /** The ID of the object to which the evidence is linked. */

  @DomainDefinitionAnnotation(
    main = "VERIFICATION_LINKED_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long verificationLinkedID = 0L;

  /** The verification type. */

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

  /** Status of the evidence descriptor */

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_DESCRIPTOR_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceDescriptorStatus3 = "";

  /**
   * Three descriptor status fields share one domain so a single search can accept up to three
   * statuses. Any left unset still carries an empty string rather than null, which a query may
   * compare against like any other code.
   */
  private static final long serialVersionUID = -1552593124L;

}
