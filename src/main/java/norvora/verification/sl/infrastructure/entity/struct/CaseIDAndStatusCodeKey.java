/*
 * Holds a case identifier and two evidence descriptor status codes, all optional, with defaults of
 * 0L and empty strings.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * statusCode1 and statusCode2 draw on the same EVIDENCE_DESCRIPTOR_STATUS domain, so their
 * numbered names carry no fixed meaning in this class.
 */
public final class CaseIDAndStatusCodeKey extends
  norvora.util.type.struct.Struct<CaseIDAndStatusCodeKey> {

//  __BEGINSTRUCT__

    /**
     * CaseID
     */
    @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
    public long caseID = 0L;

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

//  ___ENDSTRUCT___

  private static final long serialVersionUID = -194344766L;

}
