package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key made of a participant ID and a verifiable data item ID.
 */
public final class ParticipantIDVerifiableDataItemIDKey
  extends Struct<ParticipantIDVerifiableDataItemIDKey> {

  /**
   * Participant ID.
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long participantID = 0L;

  /**
   * Verifiable Data Item ID
   */
  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long verifiableDataItemID = 0L;

  /*
   * Serial version UID for this struct
   */
  private static final long serialVersionUID = -1666718318L;

}
