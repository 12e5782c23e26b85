package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentSummaryDetails;

/**
 * Composite structure to help get user provided verification item details.
 */
public final class ReadUserProvidedVerificationItemDetails
  extends Struct<ReadUserProvidedVerificationItemDetails> {

  /**
   * Details on the verification item provided.
   */
  public ItemProvidedMandatoryAndLevelDetails itemProvidedMandatoryAndLevelDetails =
    new ItemProvidedMandatoryAndLevelDetails();

  /**
   * User provided data.
   */
  public UserProvidedVerificationInfo userProvidedVerificationInfo =
    new UserProvidedVerificationInfo();

  /**
   * List of verification attachments for a user provided verification item
   * DTLS.
   */
  public final ValueList<VerificationAttachmentSummaryDetails> verificationAttachmentSummaryDetailsList =
    new ValueList<VerificationAttachmentSummaryDetails>(
      VerificationAttachmentSummaryDetails.class);

  /*
   * Serial version UID for this struct
   */
  private static final long serialVersionUID = -1803083825L;

}
