package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This maintained structure refers to an Iul item name
 *
 */

public final class VerifiableDataItemNameDetails extends Struct<VerifiableDataItemNameDetails>
{

  // ___________________________________________________________________________
  /**
   * The Iul name
   */
  @DomainDefinitionAnnotation(main="VERIFIABLE_DATA_ITEM_NAME",
    mandatory=false, base="CODETABLE_CODE")
  public String name = "";

  /**
   * Serialization identifier. This value recurs across several single-string classes here. That is
   * harmless, since each class name is checked separately.
   */
  private static final long serialVersionUID = -1726826593L;

}
