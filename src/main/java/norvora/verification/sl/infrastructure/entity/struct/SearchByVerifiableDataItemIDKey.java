package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The key used to search for VDIEDLinks read using the VDI ID.
 */
public final class SearchByVerifiableDataItemIDKey
  extends norvora.util.type.struct.Struct<SearchByVerifiableDataItemIDKey> {

  /** The ID of the VDI to retrieve the VDI/ED links for. */

  @DomainDefinitionAnnotation(
    main = "VERIFIABLE_DATA_ITEM_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long verifiableDataItemID = 0L;

  /** The ID of the participant relating to the link. */

  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long participantID = 0L;

  /**
   * Both IDs default to zero. The participant ID narrows the search alongside the data item ID;
   * zero is a real value, not a wildcard, in this struct.
   */
  private static final long serialVersionUID = -1666718318L;

}
