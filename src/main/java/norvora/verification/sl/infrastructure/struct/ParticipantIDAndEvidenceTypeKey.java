package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key made of a participant ID and an evidence type.
 */
public final class ParticipantIDAndEvidenceTypeKey
  extends Struct<ParticipantIDAndEvidenceTypeKey> {

  /**
   * Participant ID
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long participantID = 0L;

  /**
   * Evidence type.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType = "";

  /*
   * Serial version UID for this struct
   */
  private static final long serialVersionUID = 137040931L;

}
