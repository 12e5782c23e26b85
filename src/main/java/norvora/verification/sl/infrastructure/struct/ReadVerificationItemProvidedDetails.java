package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.entity.struct.VerificationAttachmentSummaryDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedDtls;

/**
 * Composite structure to help get verification item provided details.
 */
public final class ReadVerificationItemProvidedDetails
  extends Struct<ReadVerificationItemProvidedDetails> {

  /**
   * List of all verification item attachments linked to the verification item
   * provided.
   */
  public VerificationAttachmentSummaryDetailsList attachmentList =
    new VerificationAttachmentSummaryDetailsList();

  /**
   * Verification item provided details.
   */
  public ItemProvidedMandatoryAndLevelDetails mandatoryLevelDtls =
    new ItemProvidedMandatoryAndLevelDetails();

  /**
   * Read details
   */
  public VerificationItemProvidedDtls readDtls =
    new VerificationItemProvidedDtls();

  /*
   * Serial version UID for this struct
   */
  private static final long serialVersionUID = -1316468150L;

}
