/*
 * Pairs a participant identifier with a verification item utilization identifier as two public
 * long fields that callers set directly, forming a composite key.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ParticipantIDAndVerItemIDKey extends Struct<ParticipantIDAndVerItemIDKey> {
  /**
   * Participant identifier
   */
  @DomainDefinitionAnnotation (main="PARTICIPANT_ID", mandatory=false, base="INTERNAL_ID")
  public long participantID;
  /**
   * Internal identifier for a evidence/ver item utilization relation.
   */
  @DomainDefinitionAnnotation (main="VERIFICATION_ITEM_UTILIZATION_ID", mandatory=false, base="INTERNAL_ID")
  public long verificationItemID;

  /**
   * Fixed serialization version; changing it stops previously serialized instances from
   * deserializing.
   */
  private static final long serialVersionUID = -1666718318L;
}
