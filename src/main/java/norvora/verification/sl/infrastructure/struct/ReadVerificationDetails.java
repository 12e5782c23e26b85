package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.CommentsDetails;

/**
 * Verification, Evidence and New Verification Item details.
 */
public final class ReadVerificationDetails
  extends Struct<ReadVerificationDetails> {

  /**
   * Read user provided comments
   */
  public CommentsDetails commentsDetails = new CommentsDetails();

  /**
   * Verification evidence detail and data item name detail to print.
   */
  public EvidenceAndDataItemNameDetails evidenceAndDataItemNameDetails =
    new EvidenceAndDataItemNameDetails();

  /**
   * List of user provided verification item details.
   */
  public UserProvidedVerificationItemDetailsList userProvidedVerificationItemDetailsList =
    new UserProvidedVerificationItemDetailsList();

  /**
   * List of VerificationRequirementSummaryDetails
   */
  public final ValueList<VerificationRequirementSummaryDetails> verificationRequirementSummaryDetailsList =
    new ValueList<VerificationRequirementSummaryDetails>(
      VerificationRequirementSummaryDetails.class);

  /*
   * Serial version UID for this struct
   */
  private static final long serialVersionUID = -929970246L;

}
