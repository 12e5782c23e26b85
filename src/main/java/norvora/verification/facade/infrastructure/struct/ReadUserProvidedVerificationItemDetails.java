package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.struct.VerificationMessage;
import norvora.verification.sl.struct.VerificationPageContextDetails;

/**
 * Facade read result wrapping the service-layer struct of the same simple name, which is why that
 * type is written fully qualified.
 */
public final class ReadUserProvidedVerificationItemDetails extends Struct<ReadUserProvidedVerificationItemDetails> {
  /**
   * Stores list of warning / information messages output during read from that 
   * relate to dependent relationships
   */
  public final ValueList<VerificationMessage>
    infoMsgListOpt;
  /**
   * User Provided Verification Item read details
   */
  public norvora.verification.sl.infrastructure.struct.ReadUserProvidedVerificationItemDetails
    readUserProvidedVerificationItemDetails;
  /**
   * User provided verification item page context description details
   */
  public VerificationPageContextDetails
    verificationPageContextDetails;

  private static final long serialVersionUID = -2119809957L;

  /**
   * Default constructor
   */
  public ReadUserProvidedVerificationItemDetails() {
    // The message list is final, so callers add to this one instance rather than replacing it; it
    // starts empty.
    infoMsgListOpt = new ValueList<VerificationMessage>(VerificationMessage.class);
    readUserProvidedVerificationItemDetails = new norvora.verification.sl.infrastructure.struct.ReadUserProvidedVerificationItemDetails();
    verificationPageContextDetails = new VerificationPageContextDetails();
  }
}
