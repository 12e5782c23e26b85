/*
 * Carries a VDIED link ID together with a verification status code, tagged with the
 * VERIFICATION_STATUS domain; the fields default to 0 and the empty string.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class VDIEDLinkAndStatusKey
  extends norvora.util.type.struct.Struct<VDIEDLinkAndStatusKey> {

  /** Unique identifier of the row. */

  @DomainDefinitionAnnotation(
    main = "VDIED_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long VDIEDLinkID = 0L;

  /** Status of the verification. */

  @DomainDefinitionAnnotation(
    main = "VERIFICATION_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String verificationStatus = "";

  /**
   * Serialization version ID; it only has to stay stable within this class.
   */
  private static final long serialVersionUID = 137040931L;

}
