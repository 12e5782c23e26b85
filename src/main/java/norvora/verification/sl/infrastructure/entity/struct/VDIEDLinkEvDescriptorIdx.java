/*
 * Holds a single evidence descriptor ID, defaulting to 0, tagged with the EVIDENCE_DESCRIPTOR_ID
 * domain.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class VDIEDLinkEvDescriptorIdx
  extends
    norvora.util.type.struct.Struct<VDIEDLinkEvDescriptorIdx> {

  /** The evidence descriptor ID. */

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_DESCRIPTOR_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0L;

  /**
   * Several sibling structs use this same number, but each class's version ID is compared only for
   * that class.
   */
  private static final long serialVersionUID = 999795048L;

}
