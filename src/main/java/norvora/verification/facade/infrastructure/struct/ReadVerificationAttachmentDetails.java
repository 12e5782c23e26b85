/*
 * Bundles the read attachment link details for a verification attachment with the page context
 * description shown alongside them. The default constructor fills both fields with fresh empty
 * objects.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.struct.ReadVerificationAttachmentLinkDetails;
import norvora.verification.sl.struct.VerificationPageContextDetails;

public final class ReadVerificationAttachmentDetails extends Struct<ReadVerificationAttachmentDetails> {
  /**
   * Verification attachment link details
   */
  public ReadVerificationAttachmentLinkDetails details;
  /**
   * Description of the verification attachment being read
   */
  public VerificationPageContextDetails pageContextDescription;

  private static final long serialVersionUID = 1688107000L;

  /**
   * Default constructor
   */
  public ReadVerificationAttachmentDetails() {
    // A new nested object per instance means callers can set its fields at once without a null
    // check.
    details = new ReadVerificationAttachmentLinkDetails();
    // Filled independently of details, so the description can be populated before or after the
    // link data.
    pageContextDescription = new VerificationPageContextDetails();
  }
}
