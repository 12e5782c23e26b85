/*
 * Bundles comments, evidence and data item names, provided items with expiry dates, and
 * requirement summaries into one view. Every member is created on construction, so none starts
 * null, and the summary list is final.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.verification.sl.entity.struct.CommentsDetails;

public final class ViewVerificationDetails extends
  norvora.util.type.struct.Struct<ViewVerificationDetails> {

  public CommentsDetails commentDtls = new CommentsDetails();

  public EvidenceAndDataItemNameDetails dtls = new EvidenceAndDataItemNameDetails();

  public VerificationItemProvidedExpiryDateDetailsList itemProvidedListDetailsList = new VerificationItemProvidedExpiryDateDetailsList();

  public final ValueList<VerificationRequirementSummaryDetails>
    summaryDetailsList=new ValueList<VerificationRequirementSummaryDetails>(VerificationRequirementSummaryDetails.class);

  private static final long serialVersionUID = -855086534L;

} // end ViewVerificationDetails
