// Stand-in for the host application: the case header entity, backed by the CaseHeader table.
package norvora.core.fact;

import norvora.core.intf.CaseHeader;
import norvora.core.struct.CaseByConcernRoleIDStatusAndTypeKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderDtlsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.CaseTypeCode;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public final class CaseHeaderFactory implements CaseHeader {

  private static final String kEntity = "CaseHeader";

  private static final DataAccess insertNewKey$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CaseHeaderDtls.class,
      DataAccess.kNoArg2Class, "insert", kEntity, "insert", false, null, false, "caseID", "",
      false));

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CaseHeaderDtls.class,
      DataAccess.kNoArg2Class, "insert", kEntity, "insert", false, null, false, false));

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CaseHeaderKey.class, CaseHeaderDtls.class,
      "modify", kEntity, "modify", false, null, false, false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseHeaderDtls.class, CaseHeaderKey.class, DataAccess.kNoArg2Class,
      "read", kEntity, "read", false, null, false));

  private static final DataAccess readCaseStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseStatusCode.class, CaseHeaderKey.class, DataAccess.kNoArg2Class,
      "nsread", kEntity, "readCaseStatus", false, null, false));

  private static final DataAccess readCaseTypeCode$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseTypeCode.class, CaseKey.class, DataAccess.kNoArg2Class,
      "nsread", kEntity, "readCaseTypeCode", false, null, false));

  private static final DataAccess searchByConcernRoleIDStatusAndType$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(CaseHeaderDtls.class,
      CaseByConcernRoleIDStatusAndTypeKey.class, DataAccess.kNoArg2Class, "readmulti", kEntity,
      "searchByConcernRoleIDStatusAndType", false, DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  private CaseHeaderFactory() {
  }

  public static CaseHeader newInstance() {
    CaseHeader instance = (CaseHeader) ProcessFactory.getInstance(CaseHeader.class);
    if (instance == null) {
      instance = (CaseHeader) ProcessFactory.useInstance(new CaseHeaderFactory());
    }
    return instance;
  }

  @Override
  public void insert(final CaseHeaderDtls details) throws AppException, InformationalException {
    (details.caseID == 0 ? insertNewKey$da : insert$da).execute(null, details);
  }

  @Override
  public void modify(final CaseHeaderKey key, final CaseHeaderDtls details)
    throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  @Override
  public CaseHeaderDtls read(final CaseHeaderKey key) throws AppException,
    InformationalException {
    return (CaseHeaderDtls) read$da.execute(null, key, false);
  }

  @Override
  public CaseHeaderDtls read(final NotFoundIndicator nfIndicator, final CaseHeaderKey key)
    throws AppException, InformationalException {
    return (CaseHeaderDtls) read$da.execute(nfIndicator, key, false);
  }

  @Override
  public CaseStatusCode readCaseStatus(final CaseHeaderKey key) throws AppException,
    InformationalException {
    return (CaseStatusCode) readCaseStatus$da.execute(null, key, false);
  }

  @Override
  public CaseTypeCode readCaseTypeCode(final CaseKey key) throws AppException,
    InformationalException {
    return (CaseTypeCode) readCaseTypeCode$da.execute(null, key, false);
  }

  @Override
  public CaseHeaderDtlsList searchByConcernRoleIDStatusAndType(
    final CaseByConcernRoleIDStatusAndTypeKey key) throws AppException, InformationalException {
    final CaseHeaderDtlsList result = new CaseHeaderDtlsList();
    searchByConcernRoleIDStatusAndType$da.execute(null, key,
      new StandardReadmultiOperation<>(Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }
}
