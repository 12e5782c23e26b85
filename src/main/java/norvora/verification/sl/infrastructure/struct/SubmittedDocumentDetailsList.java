package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct list object to access the details of the submitted document
 */
public final class SubmittedDocumentDetailsList
  extends Struct<SubmittedDocumentDetailsList> {

  /**
   * List of attachments and details
   */
  public final ValueList<SubmittedDocumentDetails> dtls =
    new ValueList<SubmittedDocumentDetails>(
      SubmittedDocumentDetails.class);

  /*
   * Serial version UID for this struct
   */
  private static final long serialVersionUID = 1719531036L;

}
