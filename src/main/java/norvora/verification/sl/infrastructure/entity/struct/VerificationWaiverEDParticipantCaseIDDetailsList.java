/*
 * Carries many VerificationWaiverEDParticipantCaseIDDetails records as one struct through a single
 * final value list typed to that class.
 */
package norvora.verification.sl.infrastructure.entity.struct;

/**
 * Value list of VerificationWaiverEDParticipantCaseIDDetails.
 */
@SuppressWarnings({ "rawtypes" })
public final class VerificationWaiverEDParticipantCaseIDDetailsList extends
  norvora.util.type.struct.Struct<VerificationWaiverEDParticipantCaseIDDetailsList> {

  /**
   * The value list.
   */
  public final norvora.util.type.ValueList<VerificationWaiverEDParticipantCaseIDDetails> dtls
    = new norvora.util.type.ValueList(
      VerificationWaiverEDParticipantCaseIDDetails.class);

  // Changing this id breaks deserializing earlier serialized instances of this list.
  private static final long serialVersionUID = -855955292L;
}
