/*
 * Combines a verification's view details with its page context description so both travel together
 * as one value. The default constructor sets each field to a new empty object.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.struct.ViewVerificationDetails;
import norvora.verification.sl.struct.VerificationPageContextDetails;

public final class VerificationDetails extends Struct<VerificationDetails> {
  /**
   * contains verification context details
   */
  public VerificationPageContextDetails contextDescription;
  /**
   * contains verification details
   */
  public ViewVerificationDetails dtls;
  /**
   * Default constructor
   */
  public VerificationDetails() {
    // Created empty so the context description can be filled without a null check.
    contextDescription = new VerificationPageContextDetails();
    dtls = new ViewVerificationDetails();
  }

  /**
   * Declared after the constructor; its place in the class has no effect on serialization.
   */
  private static final long serialVersionUID = 123708223L;
}
