/*
 * Wraps a ValueList of VerificationAttachmentSummaryDetails in a Struct, so any number of
 * attachment summaries can be handed over as one value.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wrapper struct around VerificationAttachmentSummaryDetails.
 */
public final class VerificationAttachmentSummaryDetailsList 
extends Struct<VerificationAttachmentSummaryDetailsList> {

  /**
   * This is a final reference, so callers fill the list in place.
   */
  public final ValueList<VerificationAttachmentSummaryDetails> dtls =
    new ValueList<VerificationAttachmentSummaryDetails>(VerificationAttachmentSummaryDetails.class);
  
  private static final long serialVersionUID = 1625209956L;
  
}
