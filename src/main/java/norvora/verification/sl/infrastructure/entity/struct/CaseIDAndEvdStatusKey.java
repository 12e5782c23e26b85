/*
 * Combines a case identifier with three status codes: two evidence descriptor statuses and one
 * verification status.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * evidenceActiveStatus and evidenceInEditStatus share the EVIDENCE_DESCRIPTOR_STATUS domain and
 * differ only by name, so the code that fills them decides which status goes where. Every field is
 * optional and starts at 0L or an empty string.
 */
public final class CaseIDAndEvdStatusKey extends
  norvora.util.type.struct.Struct<CaseIDAndEvdStatusKey> {

//  __BEGINSTRUCT__

    /**
     * CaseID
     */
    @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
    public long caseID = 0L;

    /**
     * EvidenceActiveStatus
     */
    @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
      mandatory = false, base = "CODETABLE_CODE")
    public String evidenceActiveStatus = "";

    /**
     * EvidenceInEditStatus
     */
    @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
      mandatory = false, base = "CODETABLE_CODE")
    public String evidenceInEditStatus = "";

    /**
     * VerificationStatus
     */
    @DomainDefinitionAnnotation(main = "VERIFICATION_STATUS",
      mandatory = false, base = "CODETABLE_CODE")
    public String verificationStatus = "";

//  ___ENDSTRUCT___

  private static final long serialVersionUID = -1561182440L;

}
