// Stand-in for the host application: finds and creates attachment links (AttachmentLink table); injectable by Guice.
package norvora.attachmentlink.impl;

import norvora.attachmentlink.struct.AttachmentLinkDtls;
import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class AttachmentLinkDAO {

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AttachmentLinkDtls.class, AttachmentLinkKey.class,
      DataAccess.kNoArg2Class, "read", AttachmentLink.kEntity, "read", false, null, false));

  public AttachmentLinkDAO() {
  }

  /** A new, not yet stored, attachment link. */
  public AttachmentLink newInstance() {
    return new AttachmentLink(new AttachmentLinkDtls());
  }

  /** The stored attachment link with the ID. */
  public AttachmentLink get(final long attachmentLinkID) throws AppException,
    InformationalException {
    final AttachmentLinkKey key = new AttachmentLinkKey();
    key.attachmentLinkID = attachmentLinkID;
    return new AttachmentLink((AttachmentLinkDtls) read$da.execute(null, key, false));
  }
}
