// Stand-in for the host application: the attachment entity (a stored document).
package norvora.core.intf;

import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.ReadCaseAttachmentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface Attachment {

  /** Inserts the row; a zero attachmentID is filled with a new key. */
  void insert(AttachmentDtls details) throws AppException, InformationalException;

  AttachmentDtls read(ReadCaseAttachmentKey key) throws AppException, InformationalException;
}
