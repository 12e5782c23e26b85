// Stand-in for the host application: attachment row (table Attachment).
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Fields default to zero, empty strings and the zero date.
 */
public final class AttachmentDtls extends Struct<AttachmentDtls> {

  private static final long serialVersionUID = 1L;

  public long attachmentID = 0L;
  public String attachmentName = "";
  public String fileLocation = "";
  public String fileReference = "";
  public String documentType = "";
  public Date receiptDate = Date.kZeroDate;
  public String attachmentStatus = "";
  public String sensitivityCode = "";
}
