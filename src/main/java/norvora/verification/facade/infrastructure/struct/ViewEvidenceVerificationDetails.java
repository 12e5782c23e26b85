package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.struct.VerificationWaiverDetailsList;
import norvora.verification.sl.struct.VerificationPageContextDetails;

/**
 * Facade result pairing a waiver details list with its context description.
 */
public final class ViewEvidenceVerificationDetails extends Struct<ViewEvidenceVerificationDetails> {
  /**
   * This is the context details of evidence waiver
   */
  public VerificationPageContextDetails contextDescription;
  /**
   * This is waiver details for an evidence
   */
  public VerificationWaiverDetailsList dtls;

  private static final long serialVersionUID = 618551052L;

  /**
   * Default constructor
   */
  public ViewEvidenceVerificationDetails() {
    // Both members are created here so neither is null on a new instance.
    contextDescription = new VerificationPageContextDetails();
    dtls = new VerificationWaiverDetailsList();
  }
}
