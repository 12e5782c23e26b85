/*
 * Holds only a VDIED link ID, defaulting to 0.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class VDIEDLinkIDDetails
  extends norvora.util.type.struct.Struct<VDIEDLinkIDDetails> {

  /** Unique identifier of the row. */

  @DomainDefinitionAnnotation(
    main = "VDIED_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long VDIEDLinkID = 0L;

  /**
   * This only has to stay stable for this class; other classes that share the number are
   * unaffected.
   */
  private static final long serialVersionUID = 999795048L;

}
