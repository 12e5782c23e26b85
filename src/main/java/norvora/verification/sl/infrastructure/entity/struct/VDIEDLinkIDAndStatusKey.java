/*
 * Pairs a VDIED link ID with a record status code; unlike VDIEDLinkAndStatusKey, the status here
 * is tagged with the RECORD_STATUS_CODE domain.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class VDIEDLinkIDAndStatusKey
  extends norvora.util.type.struct.Struct<VDIEDLinkIDAndStatusKey> {

  /** Unique identifier of the row. */

  @DomainDefinitionAnnotation(
    main = "VDIED_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long VDIEDLinkID = 0L;

  /** Status of the verification. */

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Serialization version ID, relevant only to this class.
   */
  private static final long serialVersionUID = 137040931L;

}
