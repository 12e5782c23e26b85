// Stand-in for the host application: the evidence descriptor entity, backed by the EvidenceDescriptor table.
package norvora.core.sl.infrastructure.entity.fact;

import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.CaseIDEvidenceTypeAndParticipantIDKey;
import norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDDetails;
import norvora.core.sl.infrastructure.entity.struct.EDPartIDEvTypeIdx;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDAndStatusDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDAndStatusDetailsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.ReadRelatedIDParticipantIDAndEvidenceTypeDetails;
import norvora.core.sl.infrastructure.entity.struct.ReadStatusCodeDetails;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public final class EvidenceDescriptorFactory implements EvidenceDescriptor {

  private static final String kEntity = "EvidenceDescriptor";

  private static final DataAccess insertNewKey$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, EvidenceDescriptorDtls.class,
      DataAccess.kNoArg2Class, "insert", kEntity, "insert", false, null, true,
      "evidenceDescriptorID", "", false));

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, EvidenceDescriptorDtls.class,
      DataAccess.kNoArg2Class, "insert", kEntity, "insert", false, null, true, false));

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, EvidenceDescriptorKey.class,
      EvidenceDescriptorDtls.class, "modify", kEntity, "modify", false, null, true, false));

  private static final DataAccess read$da = single(EvidenceDescriptorDtls.class, "read", "read");

  private static final DataAccess readStatusCode$da =
    single(ReadStatusCodeDetails.class, "nsread", "readStatusCode");

  private static final DataAccess readRelatedIDParticipantIDAndEvidenceType$da =
    single(ReadRelatedIDParticipantIDAndEvidenceTypeDetails.class, "nsread",
      "readRelatedIDParticipantIDAndEvidenceType");

  private static final DataAccess readCorrectionSetIDByDescriptorID$da =
    single(CorrectionSetIDDetails.class, "nsread", "readCorrectionSetIDByDescriptorID");

  private static final DataAccess searchAllRelatedDescriptorIDsByCorrectionSetID$da =
    multi(EvidenceDescriptorIDAndStatusDetails.class, CorrectionSetIDDetails.class,
      "nsreadmulti", "searchAllRelatedDescriptorIDsByCorrectionSetID");

  private static final DataAccess searchByCaseIDParticipantIDAndType$da =
    multi(EvidenceDescriptorDtls.class, CaseIDEvidenceTypeAndParticipantIDKey.class,
      "readmulti", "searchByCaseIDParticipantIDAndType");

  private static final DataAccess searchByParticipantIDEvidenceType$da =
    multi(EvidenceDescriptorDtls.class, EDPartIDEvTypeIdx.class, "readmulti",
      "searchByParticipantIDEvidenceType");

  private static final DataAccess searchBySuccessionID$da =
    multi(EvidenceDescriptorDtls.class, SuccessionID.class, "readmulti", "searchBySuccessionID");

  private static final DataAccess searchByRelatedIDAndEvidenceType$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(EvidenceDescriptorDtls.class,
      ReadRelatedIDParticipantIDAndEvidenceTypeDetails.class, DataAccess.kNoArg2Class,
      "readmulti", kEntity, "searchByRelatedIDAndEvidenceType", false,
      DataAccess.kNoOrderClause, "relatedID = :relatedID AND evidenceType = :evidenceType"));

  private EvidenceDescriptorFactory() {
  }

  public static EvidenceDescriptor newInstance() {
    EvidenceDescriptor instance =
      (EvidenceDescriptor) ProcessFactory.getInstance(EvidenceDescriptor.class);
    if (instance == null) {
      instance = (EvidenceDescriptor) ProcessFactory.useInstance(new EvidenceDescriptorFactory());
    }
    return instance;
  }

  private static DataAccess single(final Class<?> result, final String kind, final String op) {
    return DataAccessFactory.newInstance(new DatabaseMetaData(result,
      EvidenceDescriptorKey.class, DataAccess.kNoArg2Class, kind, kEntity, op, false, null,
      false));
  }

  private static DataAccess multi(final Class<?> result, final Class<?> key, final String kind,
    final String op) {
    return DataAccessFactory.newInstance(new DatabaseMetaData(result, key,
      DataAccess.kNoArg2Class, kind, kEntity, op, false, DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));
  }

  @Override
  public void insert(final EvidenceDescriptorDtls details) throws AppException,
    InformationalException {
    (details.evidenceDescriptorID == 0 ? insertNewKey$da : insert$da).execute(null, details);
  }

  @Override
  public void modify(final EvidenceDescriptorKey key, final EvidenceDescriptorDtls details)
    throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  @Override
  public EvidenceDescriptorDtls read(final EvidenceDescriptorKey key) throws AppException,
    InformationalException {
    return (EvidenceDescriptorDtls) read$da.execute(null, key, false);
  }

  @Override
  public EvidenceDescriptorDtls read(final NotFoundIndicator nfIndicator,
    final EvidenceDescriptorKey key) throws AppException, InformationalException {
    return (EvidenceDescriptorDtls) read$da.execute(nfIndicator, key, false);
  }

  @Override
  public ReadStatusCodeDetails readStatusCode(final EvidenceDescriptorKey key)
    throws AppException, InformationalException {
    return (ReadStatusCodeDetails) readStatusCode$da.execute(null, key, false);
  }

  @Override
  public ReadRelatedIDParticipantIDAndEvidenceTypeDetails
    readRelatedIDParticipantIDAndEvidenceType(final EvidenceDescriptorKey key)
      throws AppException, InformationalException {
    return (ReadRelatedIDParticipantIDAndEvidenceTypeDetails)
      readRelatedIDParticipantIDAndEvidenceType$da.execute(null, key, false);
  }

  @Override
  public CorrectionSetIDDetails readCorrectionSetIDByDescriptorID(
    final EvidenceDescriptorKey key) throws AppException, InformationalException {
    return (CorrectionSetIDDetails) readCorrectionSetIDByDescriptorID$da.execute(null, key,
      false);
  }

  @Override
  public EvidenceDescriptorIDAndStatusDetailsList searchAllRelatedDescriptorIDsByCorrectionSetID(
    final CorrectionSetIDDetails key) throws AppException, InformationalException {
    final EvidenceDescriptorIDAndStatusDetailsList result =
      new EvidenceDescriptorIDAndStatusDetailsList();
    searchAllRelatedDescriptorIDsByCorrectionSetID$da.execute(null, key,
      new StandardReadmultiOperation<>(Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  @Override
  public EvidenceDescriptorDtlsList searchByCaseIDParticipantIDAndType(
    final CaseIDEvidenceTypeAndParticipantIDKey key) throws AppException,
    InformationalException {
    final EvidenceDescriptorDtlsList result = new EvidenceDescriptorDtlsList();
    searchByCaseIDParticipantIDAndType$da.execute(null, key,
      new StandardReadmultiOperation<>(Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  @Override
  public EvidenceDescriptorDtlsList searchByParticipantIDEvidenceType(
    final EDPartIDEvTypeIdx key) throws AppException, InformationalException {
    final EvidenceDescriptorDtlsList result = new EvidenceDescriptorDtlsList();
    searchByParticipantIDEvidenceType$da.execute(null, key,
      new StandardReadmultiOperation<>(Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  @Override
  public EvidenceDescriptorDtlsList searchBySuccessionID(final SuccessionID key)
    throws AppException, InformationalException {
    final EvidenceDescriptorDtlsList result = new EvidenceDescriptorDtlsList();
    searchBySuccessionID$da.execute(null, key,
      new StandardReadmultiOperation<>(Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  @Override
  public EvidenceDescriptorDtlsList searchByRelatedIDAndEvidenceType(
    final ReadRelatedIDParticipantIDAndEvidenceTypeDetails key) throws AppException,
    InformationalException {
    final EvidenceDescriptorDtlsList result = new EvidenceDescriptorDtlsList();
    searchByRelatedIDAndEvidenceType$da.execute(null, key,
      new StandardReadmultiOperation<>(Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }
}
