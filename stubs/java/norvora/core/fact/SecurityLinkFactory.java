// Stand-in for the host application: security identifiers, backed by the SecurityIdentifier table.
package norvora.core.fact;

import norvora.core.intf.SecurityLink;
import norvora.core.struct.SIDDetails;
import norvora.core.struct.SIDTypeKey;
import norvora.core.struct.SecurityIDList;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;
import norvora.util.resources.Configuration;

public final class SecurityLinkFactory implements SecurityLink {

  private static final String kEntity = "SecurityIdentifier";

  private static final DataAccess insertSID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, SIDDetails.class, DataAccess.kNoArg2Class,
      "insert", kEntity, "insertSID", false, null, false, false));

  private static final DataAccess getSidsByType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SIDDetails.class, SIDTypeKey.class, DataAccess.kNoArg2Class,
      "readmulti", kEntity, "getSidsByType", false, DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  private SecurityLinkFactory() {
  }

  public static SecurityLink newInstance() {
    SecurityLink instance = (SecurityLink) ProcessFactory.getInstance(SecurityLink.class);
    if (instance == null) {
      instance = (SecurityLink) ProcessFactory.useInstance(new SecurityLinkFactory());
    }
    return instance;
  }

  @Override
  public void insertSID(final SIDDetails details) throws AppException, InformationalException {
    insertSID$da.execute(null, details);
  }

  @Override
  public SecurityIDList getSidsByType(final SIDTypeKey key) throws AppException,
    InformationalException {
    final SecurityIDList result = new SecurityIDList();
    getSidsByType$da.execute(null, key,
      new StandardReadmultiOperation<>(Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }
}
