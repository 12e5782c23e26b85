package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Status and VDIED link ID of a verification.
 */
public final class StatusAndVDIEDLinkIDDetails
  extends norvora.util.type.struct.Struct<StatusAndVDIEDLinkIDDetails> {

  /** Status of the verifications to which the evidence descriptor is related. */

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** The unique value associated with the entity. */

  @DomainDefinitionAnnotation(
    main = "VDIED_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long vdIEDLinkID = 0L;

  /**
   * The field vdIEDLinkID is spelled with a lower case prefix here, unlike VDIEDLinkID elsewhere,
   * so field names cannot be assumed uniform across these structs.
   */
  private static final long serialVersionUID = -276632772L;

}
