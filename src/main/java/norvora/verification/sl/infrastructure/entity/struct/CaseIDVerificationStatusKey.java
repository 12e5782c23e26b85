/*
 * Combines a case identifier, a verification status and three evidence descriptor status codes
 * into one Struct, each optional with a default of 0L or an empty string.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * statusCode1 to statusCode3 all use the EVIDENCE_DESCRIPTOR_STATUS domain, while
 * verificationStatus uses VERIFICATION_STATUS. The three numbered fields are alike in type, so
 * only their names tell them apart, and any unset one stays an empty string.
 */
public final class CaseIDVerificationStatusKey extends
  norvora.util.type.struct.Struct<CaseIDVerificationStatusKey> {

//  __BEGINSTRUCT__

    /**
     * CaseID
     */
    @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
    public long caseID = 0L;

    /**
     * VerificationStatus
     */
    @DomainDefinitionAnnotation(main = "VERIFICATION_STATUS",
      mandatory = false, base = "CODETABLE_CODE")
    public String verificationStatus = "";

    /**
     * StatusCode1
     */
    @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
      mandatory = false, base = "CODETABLE_CODE")
    public String statusCode1 = "";

    /**
     * StatusCode2
     */
    @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
      mandatory = false, base = "CODETABLE_CODE")
    public String statusCode2 = "";

    /**
     * StatusCode3
     */
    @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
      mandatory = false, base = "CODETABLE_CODE")
    public String statusCode3 = "";

//  ___ENDSTRUCT___

  private static final long serialVersionUID = -1552593124L;

}
