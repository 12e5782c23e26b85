// Stand-in for the host application: the attachment entity, backed by the Attachment table.
package norvora.core.fact;

import norvora.core.intf.Attachment;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.ReadCaseAttachmentKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

public final class AttachmentFactory implements Attachment {

  private static final String kEntity = "Attachment";

  private static final DataAccess insertNewKey$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, AttachmentDtls.class,
      DataAccess.kNoArg2Class, "insert", kEntity, "insert", false, null, false, "attachmentID",
      "", false));

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, AttachmentDtls.class,
      DataAccess.kNoArg2Class, "insert", kEntity, "insert", false, null, false, false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AttachmentDtls.class, ReadCaseAttachmentKey.class,
      DataAccess.kNoArg2Class, "read", kEntity, "read", false, null, false));

  private AttachmentFactory() {
  }

  public static Attachment newInstance() {
    Attachment instance = (Attachment) ProcessFactory.getInstance(Attachment.class);
    if (instance == null) {
      instance = (Attachment) ProcessFactory.useInstance(new AttachmentFactory());
    }
    return instance;
  }

  @Override
  public void insert(final AttachmentDtls details) throws AppException, InformationalException {
    (details.attachmentID == 0 ? insertNewKey$da : insert$da).execute(null, details);
  }

  @Override
  public AttachmentDtls read(final ReadCaseAttachmentKey key) throws AppException,
    InformationalException {
    return (AttachmentDtls) read$da.execute(null, key, false);
  }
}
