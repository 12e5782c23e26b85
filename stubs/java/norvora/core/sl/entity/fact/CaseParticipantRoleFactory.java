// Stand-in for the host application: the case participant role entity, backed by the CaseParticipantRole table.
package norvora.core.sl.entity.fact;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndTypeCodesKey;
import norvora.core.sl.struct.ViewCaseParticipantRoleDetailsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderKeyList;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;
import norvora.util.resources.Configuration;

public final class CaseParticipantRoleFactory implements CaseParticipantRole {

  private static final String kEntity = "CaseParticipantRole";

  private static final String searchCaseIDByParticipantRoleIDAndTypeCodes$SQLString =
    "SELECT DISTINCT caseID INTO :caseID FROM CaseParticipantRole"
      + " WHERE participantRoleID = :participantRoleID"
      + " AND (typeCode = :typeCode1 OR typeCode = :typeCode2)";

  private static final DataAccess insertNewKey$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CaseParticipantRoleDtls.class,
      DataAccess.kNoArg2Class, "insert", kEntity, "insert", false, null, false,
      "caseParticipantRoleID", "", false));

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CaseParticipantRoleDtls.class,
      DataAccess.kNoArg2Class, "insert", kEntity, "insert", false, null, false, false));

  private static final DataAccess searchByCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseParticipantRole_eoFullDetails.class, CaseKeyStruct.class,
      DataAccess.kNoArg2Class, "readmulti", kEntity, "searchByCaseID", false,
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  private static final DataAccess searchCaseIDByParticipantRoleIDAndTypeCodes$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(CaseHeaderKey.class,
      ParticipantRoleIDAndTypeCodesKey.class, DataAccess.kNoArg2Class, "nsmulti", kEntity,
      "searchCaseIDByParticipantRoleIDAndTypeCodes", false,
      searchCaseIDByParticipantRoleIDAndTypeCodes$SQLString));

  private CaseParticipantRoleFactory() {
  }

  public static CaseParticipantRole newInstance() {
    CaseParticipantRole instance = (CaseParticipantRole) ProcessFactory.getInstance(CaseParticipantRole.class);
    if (instance == null) {
      instance = (CaseParticipantRole) ProcessFactory.useInstance(new CaseParticipantRoleFactory());
    }
    return instance;
  }

  @Override
  public void insert(final CaseParticipantRoleDtls details) throws AppException,
    InformationalException {
    if (details.recordStatus.isEmpty()) {
      details.recordStatus = RECORDSTATUS.NORMAL;
    }
    (details.caseParticipantRoleID == 0 ? insertNewKey$da : insert$da).execute(null, details);
  }

  @Override
  public ViewCaseParticipantRoleDetailsList searchByCaseID(final CaseKeyStruct key)
    throws AppException, InformationalException {
    final ViewCaseParticipantRoleDetailsList result = new ViewCaseParticipantRoleDetailsList();
    searchByCaseID$da.execute(null, key,
      new StandardReadmultiOperation<>(Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  @Override
  public CaseHeaderKeyList searchCaseIDByParticipantRoleIDAndTypeCodes(
    final ParticipantRoleIDAndTypeCodesKey key) throws AppException, InformationalException {
    final CaseHeaderKeyList result = new CaseHeaderKeyList();
    searchCaseIDByParticipantRoleIDAndTypeCodes$da.execute(null, key,
      new StandardReadmultiOperation<>(Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }
}
