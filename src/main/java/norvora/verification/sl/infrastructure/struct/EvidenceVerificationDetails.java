/*
 * Holds one evidence verification entry: the link ID, the evidence descriptor and case, the
 * verifiable data item name code, the verification status code and a localized summary, plus a
 * related ID and a linked ID with its linked type code. EvidenceVerificationDisplayDetails repeats
 * these nine fields in the same order with the same types and domains, then adds display fields.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class EvidenceVerificationDetails extends
  Struct<EvidenceVerificationDetails> {

  @DomainDefinitionAnnotation(main = "VDIED_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long vdIEDLinkID = 0L;

  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_NAME", mandatory = false, base = "CODETABLE_CODE")
  public String dataItemName = "";

  @DomainDefinitionAnnotation(main = "VERIFICATION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String verificationStatus = "";

  /**
   * Typed as a localized message rather than a code-table code, so it carries free text and
   * defaults to empty.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String summary = "";

  /**
   * Uses the generic internal ID domain, unlike the other IDs here, which each have their own
   * named domain.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  @DomainDefinitionAnnotation(main = "VERIFICATION_LINKED_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationLinkedID = 0L;

  @DomainDefinitionAnnotation(main = "VERIFICATION_LINKED_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String verificationLinkedType = "";

  private static final long serialVersionUID = 1952774180L;

  /**
   * Default constructor
   */
  public EvidenceVerificationDetails() {

    super();
  }


}
