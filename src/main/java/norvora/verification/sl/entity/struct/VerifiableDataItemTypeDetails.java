package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This maintained structure holds the evidence type of a data item.
 *
 */

public final class VerifiableDataItemTypeDetails extends Struct<VerifiableDataItemTypeDetails>
{

  // ___________________________________________________________________________
  /**
   * The type of evidence
   */
  @DomainDefinitionAnnotation(main="EVIDENCE_TYPE_CODE",
    mandatory=false, base="CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * Serialization identifier. The evidence type starts as an empty codetable code. Keep this value
   * unless the serialized field changes.
   */
  private static final long serialVersionUID = -1726826593L;

}
