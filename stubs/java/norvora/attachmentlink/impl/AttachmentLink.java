// Stand-in for the host application: an attachment link (a document linked to a related object), stored in the AttachmentLink table.
package norvora.attachmentlink.impl;

import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.attachmentlink.struct.AttachmentLinkDtls;
import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AttachmentFactory;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

public class AttachmentLink {

  static final String kEntity = "AttachmentLink";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, AttachmentLinkDtls.class,
      DataAccess.kNoArg2Class, "insert", kEntity, "insert", false, null, true,
      "attachmentLinkID", "", false));

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, AttachmentLinkKey.class,
      AttachmentLinkDtls.class, "modify", kEntity, "modify", false, null, true, false));

  private final AttachmentLinkDtls dtls;

  AttachmentLink(final AttachmentLinkDtls dtls) {
    this.dtls = dtls;
  }

  /**
   * Stores the link. With a zero attachmentDtls.attachmentID the attachment is stored first.
   * Returns the new attachmentLinkID.
   */
  public long insertAttachmentLink(final AttachmentLinkDetails details) throws AppException,
    InformationalException {
    if (details.attachmentDtls.attachmentID == 0) {
      AttachmentFactory.newInstance().insert(details.attachmentDtls);
    }
    dtls.assign(details.attachmentLinkDtls);
    dtls.attachmentID = details.attachmentDtls.attachmentID;
    if (dtls.recordStatus.isEmpty()) {
      dtls.recordStatus = RECORDSTATUS.NORMAL;
    }
    if (dtls.creatorUserName.isEmpty()) {
      dtls.creatorUserName = TransactionInfo.getProgramUser();
    }
    insert$da.execute(null, dtls);
    details.attachmentLinkDtls.assign(dtls);
    return dtls.attachmentLinkID;
  }

  public int getVersionNo() {
    return dtls.versionNo;
  }

  /** A copy of the link's details. */
  public AttachmentLinkDtls getDetails() {
    final AttachmentLinkDtls copy = new AttachmentLinkDtls();
    copy.assign(dtls);
    return copy;
  }

  /** Marks the link cancelled; versionNo must match the stored version. */
  public void cancelAttachmentLink(final int versionNo) throws AppException,
    InformationalException {
    final AttachmentLinkKey key = new AttachmentLinkKey();
    key.attachmentLinkID = dtls.attachmentLinkID;
    final AttachmentLinkDtls changed = new AttachmentLinkDtls();
    changed.assign(dtls);
    changed.recordStatus = RECORDSTATUS.CANCELLED;
    changed.versionNo = versionNo;
    modify$da.execute(null, key, changed);
    dtls.assign(changed);
  }
}
