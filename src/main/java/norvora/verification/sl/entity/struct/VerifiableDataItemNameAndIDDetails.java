package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This maintained structure holds a data item ID and name.
 *
 */

public final class VerifiableDataItemNameAndIDDetails extends Struct<VerifiableDataItemNameAndIDDetails>
{

  // ___________________________________________________________________________
  /**
   * Data item.
   */
  @DomainDefinitionAnnotation(main="VERIFIABLE_DATA_ITEM_ID",
    mandatory=false, base="INTERNAL_ID")
  public long verifiableDataItemID = 0l;

  /**
   * The Iul name
   */
  @DomainDefinitionAnnotation(main="VERIFIABLE_DATA_ITEM_NAME",
    mandatory=false, base="CODETABLE_CODE")
  public String name = "";

  /**
   * Serialization identifier, shared in value with two other key classes without conflict. The
   * name holds a codetable code and starts empty. Keep this value while the ID and name fields
   * stay compatible.
   */
  private static final long serialVersionUID = 137040931L;

}
