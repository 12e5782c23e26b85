/*
 * Carries a single evidence type code-table code, non-mandatory and defaulting to an empty string,
 * so an unset type reads as blank rather than null.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Evidence type details
 */
public final class EvidenceTypeDetails extends
  Struct<EvidenceTypeDetails> {

  /**
   * serial version UID
   */
  private static final long serialVersionUID = -1726826593L;

  /**
   * Evidence Type
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType;
{
    evidenceType = "";
  }

}
