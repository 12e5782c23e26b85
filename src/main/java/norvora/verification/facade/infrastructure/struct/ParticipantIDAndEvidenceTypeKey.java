package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * This key contains the combination of a participantID and evidence Type.
 */
public final class ParticipantIDAndEvidenceTypeKey extends
  Struct<ParticipantIDAndEvidenceTypeKey> {

  private static final long serialVersionUID = -335191658L;

  public norvora.verification.sl.infrastructure.struct.ParticipantIDAndEvidenceTypeKey dtls;
{
    // Created eagerly so that the participant key fields can be set straight away.
    dtls = new norvora.verification.sl.infrastructure.struct.ParticipantIDAndEvidenceTypeKey();
  }

}
