/*
 * Holds one VDIED link ID, defaulting to 0.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class VerItemProvidedVDIEDLinkIdx
    extends norvora.util.type.struct.Struct<VerItemProvidedVDIEDLinkIdx> {

  /** Unique identifier of the row. */

  @DomainDefinitionAnnotation(
    main = "VDIED_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long VDIEDLinkID = 0L;

  /**
   * Serialization version ID; changing it affects reading previously serialized instances of this
   * class.
   */
  private static final long serialVersionUID = 999795048L;

}
