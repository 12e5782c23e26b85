/*
 * Pairs a case ID with an evidence type code as a lookup key; it is a different type from the
 * same-named core struct taken by VerificationController, so the two cannot be passed for each
 * other.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case ID and Evidence Type Key
 */
public final class CaseIDAndEvidenceTypeKey extends Struct<CaseIDAndEvidenceTypeKey> {

 /**
  * Case ID
  */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long caseID = 0L;

 /**
  * Evidence Type
  */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String evidenceType = "";

  private static final long serialVersionUID = 137040931L;
}
