/*
 * Pairs verification due date details read from the service layer with the page context
 * description for the due date. The default constructor gives both fields fresh empty instances.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.struct.VerificationPageContextDetails;

public final class ReadVerificationDueDateDetails extends Struct<ReadVerificationDueDateDetails> {
  /**
   * Verification due date details
   */
  public norvora.verification.sl.infrastructure.struct.ReadVerificationDueDateDetails
    dtls;
  /**
   * Due Date dyncode description page context details
   */
  public VerificationPageContextDetails
    dueDateDescription;

  private static final long serialVersionUID = -897348926L;

  /**
   * Default constructor
   */
  public ReadVerificationDueDateDetails() {
    // Fully qualified because this class has the same simple name as the service-layer type.
    dtls = new norvora.verification.sl.infrastructure.struct.ReadVerificationDueDateDetails();
    // Created empty so callers can fill the description fields without a null check.
    dueDateDescription = new VerificationPageContextDetails();
  }
}
