/*
 * Holds one verification item utilization ID, defaulting to 0.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class VerItemProvidedUtilIDIdx
    extends norvora.util.type.struct.Struct<VerItemProvidedUtilIDIdx> {

  /** The verification item utilization ID. */

  @DomainDefinitionAnnotation(
    main = "VERIFICATION_ITEM_UTILIZATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long verificationItemUtilizationID = 0L;

  /**
   * The same number appears on several sibling structs; each class's version ID is compared only
   * against instances of that class.
   */
  private static final long serialVersionUID = 999795048L;

}
