package norvora.verification.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Evidence type and related ID of the verification evidence data item,
 * with those of its parent.
 */
public final class EvidenceTypeAndRelatedIDDetails extends
  Struct<EvidenceTypeAndRelatedIDDetails> {

  /**
   * serial version UID
   */
  private static final long serialVersionUID = 1857316994L;

  /**
   * Related ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID;
{
    // Both related IDs share the generic internal ID domain; zero means unset.
    relatedID = 0;
  }

  /**
   * Parent related ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long parentRelatedID;
{
    // Zero means that no parent related ID has been set.
    parentRelatedID = 0;
  }

  /**
   * Evidence type code
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType;
{
    evidenceType = "";
  }

  /**
   * Parent evidence type code
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String parentEvidenceType;
{
    // Empty means that no parent evidence type has been set.
    parentEvidenceType = "";
  }

}
