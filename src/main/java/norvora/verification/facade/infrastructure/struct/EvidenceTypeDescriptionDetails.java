package norvora.verification.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Evidence type and description.
 */
public final class EvidenceTypeDescriptionDetails extends
  Struct<EvidenceTypeDescriptionDetails> {

  /**
   * serial version UID
   */
  private static final long serialVersionUID = -552084634L;

  /**
   * Evidence Type of the requirement items.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType;
{
    // Holds a code-table code, so the text for display comes from the description field.
    evidenceType = "";
  }
  /**
   * Description of the requirement items.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_MESSAGE",
    mandatory = false,
    base = "VERIFICATION_MESSAGE")
  public String description;
{
    // Uses the verification message domain.
    description = "";
  }

}
