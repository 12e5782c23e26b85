package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.struct.VerificationMessage;
import norvora.verification.sl.struct.VerificationPageContextDetails;

/**
 * Facade read result bundling messages, verification details, submitted documents and page
 * context.
 */
public final class ReadVerificationDetails extends Struct<ReadVerificationDetails> {
  /**
   * Stores list of warning / information messages output during read from that 
   * relate to dependent relationships
   */
  public final ValueList<VerificationMessage>
    message;
  /**
   * Verification details
   */
  public norvora.verification.sl.infrastructure.struct.ReadVerificationDetails
    readVerificationDetails;
  /**
   * Submitted document details associated with the verification.
   */
  public SubmittedDocumentDetails submittedDocumentDetails;
  /**
   * Verification page context description details
   */
  public VerificationPageContextDetails
    verificationPageContextDetails;

  private static final long serialVersionUID = 1947164780L;

  /**
   * Default constructor
   */
  public ReadVerificationDetails() {
    // Final list created empty here; callers append messages to it and cannot swap it for another
    // list.
    message = new ValueList<VerificationMessage>(VerificationMessage.class);
    readVerificationDetails = new norvora.verification.sl.infrastructure.struct.ReadVerificationDetails();
    // This is the facade SubmittedDocumentDetails in this package, not the service-layer struct of
    // the same name.
    submittedDocumentDetails = new SubmittedDocumentDetails();
    verificationPageContextDetails = new VerificationPageContextDetails();
  }
}
