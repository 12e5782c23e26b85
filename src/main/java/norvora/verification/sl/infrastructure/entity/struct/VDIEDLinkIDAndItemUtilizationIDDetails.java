/*
 * Carries a VDIED link ID, a verification item utilization ID and a record status code, defaulting
 * to 0, 0 and the empty string.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The status is tagged with the RECORD_STATUS_CODE domain, and the link field is spelled
 * vdIEDLinkID, so callers must use that exact name.
 */
public final class VDIEDLinkIDAndItemUtilizationIDDetails
  extends norvora.util.type.struct.Struct<VDIEDLinkIDAndItemUtilizationIDDetails> {

  /** Unique identifier of the row. */

  @DomainDefinitionAnnotation(
    main = "VDIED_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long vdIEDLinkID = 0L;

  /** The verification item utilization ID. */

  @DomainDefinitionAnnotation(
    main = "VERIFICATION_ITEM_UTILIZATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long verificationItemUtilizationID = 0L;

  /** Status of the verification. */

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 222111824L;

}
