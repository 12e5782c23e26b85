/*
 * Pairs an evidence type code with an int record count, so that a count can be held per evidence
 * type. The count starts at 0 and the type at the empty string.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class VerificationCountAndEvidenceTypeDetails 
  extends Struct<VerificationCountAndEvidenceTypeDetails> {

  // evidenceType
  @DomainDefinitionAnnotation (
      base="CODETABLE_CODE", 
      main="EVIDENCE_TYPE_CODE",
      mandatory=false)
  public String evidenceType = "";
  
  // recordCount
  @DomainDefinitionAnnotation (
      base="RECORD_COUNT", 
      main="RECORD_COUNT",
      mandatory=false)
  public int recordCount = 0;
  
  private static final long serialVersionUID = -1172083502L;
  
}
