package norvora.verification.sl.infrastructure.base;

import norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDList;
import norvora.core.struct.CaseTypeCode;
import norvora.fact.AuditMappingsFactory;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.infrastructure.struct.CaseIDAndUsernameKey;
import norvora.verification.sl.infrastructure.struct.CurrentPostponedVerificationDtls;
import norvora.verification.sl.infrastructure.struct.CurrentPostponedVerificationDtlsList;
import norvora.verification.sl.infrastructure.struct.CurrentPostponedVerificationKey;
import norvora.verification.sl.infrastructure.struct.PostponedUsernameKey;

/**
 * Data access base for the CurrentPostponedVerification entity, which holds
 * information about postponed verifications.
 */
public abstract class CurrentPostponedVerification implements
  norvora.verification.sl.infrastructure.intf.CurrentPostponedVerification {

  /**
   * Every DataAccess field is static and built when the class loads, so its audit property is read
   * once and a later change to that property needs a restart to take effect. The read operation
   * passes no audit helper.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        CurrentPostponedVerificationDtls.class,
        CurrentPostponedVerificationKey.class, DataAccess.kNoArg2Class,
        "read", "CurrentPostponedVerification", "read", Configuration
          .getBooleanProperty("norvora.audit.audittrail."
            + "norvora.verification.sl.infrastructure."
            + "CurrentPostponedVerification.read", false), null, false));

  /**
   * Returns information about CurrentPostponedVerification instances.
   *
   * @param key
   * The keys identifying the CurrentPostponedVerification instances
   *
   * @return CurrentPostponedVerification details
   */
  @Override
  public CurrentPostponedVerificationDtls read(
    final CurrentPostponedVerificationKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // A null not-found indicator leaves the handling of a missing row to the data access layer.
    // When forUpdate is true, the row is read for update within the current transaction.
    final CurrentPostponedVerificationDtls result = (CurrentPostponedVerificationDtls) CurrentPostponedVerification.read$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Returns information about CurrentPostponedVerification instances.
   *
   * @param nfIndicator
   * Not-found indicator for the read.
   * @param key
   * The keys identifying the CurrentPostponedVerification instances
   *
   * @return CurrentPostponedVerification details
   */
  @Override
  public CurrentPostponedVerificationDtls read(
    final NotFoundIndicator nfIndicator,
    final CurrentPostponedVerificationKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // A supplied indicator lets a missing row be recorded on nfIndicator instead of being handled
    // by the data access layer, so callers should check the indicator before using the result.
    final CurrentPostponedVerificationDtls result = (CurrentPostponedVerificationDtls) CurrentPostponedVerification.read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Returns information about CurrentPostponedVerification instances.
   *
   * @param key
   * The keys identifying the CurrentPostponedVerification instances
   *
   * @return CurrentPostponedVerification details
   */
  @Override
  public CurrentPostponedVerificationDtls read(
    final CurrentPostponedVerificationKey key) throws AppException,
    InformationalException {

    // This overload always reads without the update flag and with no not-found indicator.
    final CurrentPostponedVerificationDtls result = (CurrentPostponedVerificationDtls) CurrentPostponedVerification.read$da
      .execute(null, key, false);

    return result;
  }

  /**
   * Returns information about CurrentPostponedVerification instances.
   *
   * @param nfIndicator
   * Not-found indicator for the read.
   * @param key
   * The keys identifying the CurrentPostponedVerification instances
   *
   * @return CurrentPostponedVerification details
   */
  @Override
  public CurrentPostponedVerificationDtls read(
    final NotFoundIndicator nfIndicator,
    final CurrentPostponedVerificationKey key) throws AppException,
    InformationalException {

    // This overload always reads without the update flag. A not-found result is reported through
    // nfIndicator.
    final CurrentPostponedVerificationDtls result = (CurrentPostponedVerificationDtls) CurrentPostponedVerification.read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Modify takes the key as the first argument and the new details as the second, and it passes
   * the audit mappings helper so that an audit record can be filled when auditing is enabled.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        CurrentPostponedVerificationKey.class,
        CurrentPostponedVerificationDtls.class,
        "modify",
        "CurrentPostponedVerification",
        "modify",
        Configuration.getBooleanProperty("norvora.audit.audittrail."
          + "norvora.verification.sl.infrastructure."
          + "CurrentPostponedVerification.modify", false),
        AuditMappingsFactory.getHelperInstance(), false, false));

  /**
   * Modifies an existing instance and fills the audit record.
   *
   * @param key
   * The key of instance that is going to be modified
   * @param modifyDetails
   * The new details
   */
  @Override
  public void modify(final CurrentPostponedVerificationKey key,
    final CurrentPostponedVerificationDtls modifyDetails)
    throws AppException, InformationalException {

    // The key selects the row, and modifyDetails supplies the values written to it.
    CurrentPostponedVerification.modify$da.execute(null, key, modifyDetails);
  }

  /**
   * currentPostponedVerificationID is named here as the key field for inserts. The audit helper is
   * passed, as it is for modify.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        CurrentPostponedVerificationDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "CurrentPostponedVerification",
        "insert",
        Configuration.getBooleanProperty("norvora.audit.audittrail."
          + "norvora.verification.sl.infrastructure."
          + "CurrentPostponedVerification.insert", false),
        AuditMappingsFactory.getHelperInstance(), false,
        "currentPostponedVerificationID", "", false));

  /**
   * Creates a new instance
   *
   * @param insertDetails
   * The details used in creating the
   * CurrentPostponedVerification instance
   *
   */
  @Override
  public void insert(final CurrentPostponedVerificationDtls insertDetails)
    throws AppException, InformationalException {

    // The whole details struct is written, so every field on it should be set before this call.
    CurrentPostponedVerification.insert$da.execute(null, insertDetails);
  }

  private static final DataAccess searchByEvidenceDescriptorID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        CurrentPostponedVerificationDtls.class,
        EvidenceDescriptorKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "CurrentPostponedVerification",
        "searchByEvidenceDescriptorID",
        Configuration.getBooleanProperty("norvora.audit.audittrail."
          + "norvora.verification.sl.infrastructure."
          + "CurrentPostponedVerification."
          + "searchByEvidenceDescriptorID", false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Returns a list of details of CurrentPostponedVerification instances
   * relating to a particular EvidenceDescriptor
   *
   * @param key
   * The evidence descriptor key used to identify the list of
   * CurrentPostponedVerification instances
   * @param rmop
   * Read multi callback operation.
   */
  @Override
  public void searchByEvidenceDescriptorID(final EvidenceDescriptorKey key,
    final ReadmultiOperation<CurrentPostponedVerificationDtls> rmop)
    throws AppException, InformationalException {

    CurrentPostponedVerification.searchByEvidenceDescriptorID$da.execute(
      null, key, rmop, false);
  }

  /**
   * Returns a list of details of CurrentPostponedVerification instances
   * relating to a particular EvidenceDescriptor
   *
   * @param key
   * The evidence descriptor key used to identify the list of
   * CurrentPostponedVerification instances
   *
   * @return Returns a list of details of CurrentPostponedVerification
   * instances
   */
  @Override
  public CurrentPostponedVerificationDtlsList searchByEvidenceDescriptorID(
    final EvidenceDescriptorKey key) throws AppException,
    InformationalException {

    // The list is filled through result.dtls and is empty when no rows match.
    final CurrentPostponedVerificationDtlsList result = new CurrentPostponedVerificationDtlsList();

    // StandardReadmultiOperation collects at most Configuration.getReadMultiMax() rows, so a very
    // large result is bounded by that setting. The callback overload takes no such limit unless
    // the caller's rmop applies one.
    CurrentPostponedVerification.searchByEvidenceDescriptorID$da.execute(
      null,
      key,
      new StandardReadmultiOperation<CurrentPostponedVerificationDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  private static final DataAccess searchByCaseID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        CurrentPostponedVerificationDtls.class,
        CaseID.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "CurrentPostponedVerification",
        "searchByCaseID",
        Configuration.getBooleanProperty("norvora.audit.audittrail."
          + "norvora.verification.sl.infrastructure."
          + "CurrentPostponedVerification.searchByCaseID", false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Returns a list of details of CurrentPostponedVerification instances
   * relating to a particular Case
   *
   * @param key
   * The caseID key used to identify the list of
   * CurrentPostponedVerification instances
   * @param rmop
   * Read multi callback operation.
   */
  @Override
  public void searchByCaseID(final CaseID key,
    final ReadmultiOperation<CurrentPostponedVerificationDtls> rmop)
    throws AppException, InformationalException {

    CurrentPostponedVerification.searchByCaseID$da.execute(null, key, rmop,
      false);
  }

  /**
   * Returns a list of details of CurrentPostponedVerification instances
   * relating to a particular Case
   *
   * @param key
   * The caseID key used to identify the list of
   * CurrentPostponedVerification instances
   *
   * @return Returns a list of details of CurrentPostponedVerification
   * instances
   */
  @Override
  public CurrentPostponedVerificationDtlsList searchByCaseID(final CaseID key)
    throws AppException, InformationalException {

    // The list starts empty and stays empty when the case has no postponed rows.
    final CurrentPostponedVerificationDtlsList result = new CurrentPostponedVerificationDtlsList();

    // The row cap comes from Configuration.getReadMultiMax(), the same limit used by the other
    // list variants.
    CurrentPostponedVerification.searchByCaseID$da.execute(null, key,
      new StandardReadmultiOperation<CurrentPostponedVerificationDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  private static final DataAccess searchByPostponedUsername$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        CurrentPostponedVerificationDtls.class,
        PostponedUsernameKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "CurrentPostponedVerification",
        "searchByPostponedUsername",
        Configuration.getBooleanProperty("norvora.audit.audittrail."
          + "norvora.verification.sl.infrastructure."
          + "CurrentPostponedVerification."
          + "searchByPostponedUsername", false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * The INTO list binds each selected column, by position, to the host variable of the same name
   * on CurrentPostponedVerificationDtls, so both lists must stay in the same order and every name
   * must match a field on that struct. The join with CASEHEADER is the only way this query can
   * filter by case type, because CURRENTPOSTPONEDVERIFICATION itself holds just the caseID. The
   * value for :caseTypeCode comes from the CaseTypeCode key passed to searchByCaseType.
   */
  private static final String searchByCaseType$SQLString = "SELECT     "
    + "CURRENTPOSTPONEDVERIFICATION.currentPostponedVerificationID, "
    + " CURRENTPOSTPONEDVERIFICATION.evidenceDescriptorID, "
    + " CURRENTPOSTPONEDVERIFICATION.caseID, "
    + " CURRENTPOSTPONEDVERIFICATION.postponedOn, "
    + " CURRENTPOSTPONEDVERIFICATION.postponedByUser, "
    + " CURRENTPOSTPONEDVERIFICATION.createdBy, "
    + " CURRENTPOSTPONEDVERIFICATION.createdOn, "
    + " CURRENTPOSTPONEDVERIFICATION.lastUpdatedBy, "
    + " CURRENTPOSTPONEDVERIFICATION.lastUpdatedOn   "
    + " INTO "
    + "    :currentPostponedVerificationID, "
    + " :evidenceDescriptorID, "
    + " :caseID, "
    + " :postponedOn, "
    + " :postponedByUser, "
    + " :createdBy, "
    + " :createdOn, "
    + " :lastUpdatedBy, "
    + " :lastUpdatedOn   "
    + " FROM "
    + "    CURRENTPOSTPONEDVERIFICATION, CASEHEADER "
    + "    WHERE  "
    + " CURRENTPOSTPONEDVERIFICATION.caseID = CASEHEADER.caseID "
    + " AND   CASEHEADER.caseTypeCode = :caseTypeCode;  ";

  /**
   * Returns a list of details of CurrentPostponedVerification instances
   * relating to a particular Postponed User Name
   *
   * @param key
   * The postponedUsername key used to identify the list of
   * CurrentPostponedVerification instances
   * @param rmop
   * Read multi callback operation.
   */
  @Override
  public void searchByPostponedUsername(final PostponedUsernameKey key,
    final ReadmultiOperation<CurrentPostponedVerificationDtls> rmop)
    throws AppException, InformationalException {

    CurrentPostponedVerification.searchByPostponedUsername$da.execute(null,
      key, rmop, false);
  }

  /**
   * Returns a list of details of CurrentPostponedVerification instances
   * relating to a particular Postponed User Name
   *
   * @param key
   * The postponedUsername key used to identify the list of
   * CurrentPostponedVerification instances
   *
   * @return Returns a list of details of CurrentPostponedVerification
   * instances
   */
  @Override
  public CurrentPostponedVerificationDtlsList searchByPostponedUsername(
    final PostponedUsernameKey key) throws AppException,
    InformationalException {

    final CurrentPostponedVerificationDtlsList result = new CurrentPostponedVerificationDtlsList();

    // The row cap comes from the read-multi maximum, as in the other list variants.
    CurrentPostponedVerification.searchByPostponedUsername$da.execute(null,
      key,
      new StandardReadmultiOperation<CurrentPostponedVerificationDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * This operation runs the SQL text above instead of a generated query. Its audit flag is the
   * constant false, so setting an audittrail property has no effect on it.
   */
  private static final DataAccess searchByCaseType$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(CurrentPostponedVerificationDtls.class,
        CaseTypeCode.class, DataAccess.kNoArg2Class, "nsmulti",
        "CurrentPostponedVerification", "searchByCaseType", false,
        CurrentPostponedVerification.searchByCaseType$SQLString));

  /**
   * Returns a list of details of CurrentPostponedVerification instances
   * relating to a particular Case Type
   *
   * @param caseTypeCodeKey
   * The caseTypeCode key used to identify the list of
   * CurrentPostponedVerification instances
   * @param rmop
   * Read multi callback operation.
   */
  @Override
  public void searchByCaseType(final CaseTypeCode caseTypeCodeKey,
    final ReadmultiOperation<CurrentPostponedVerificationDtls> rmop)
    throws AppException, InformationalException {

    CurrentPostponedVerification.searchByCaseType$da.execute(null,
      caseTypeCodeKey, rmop, false);
  }

  /**
   * Returns a list of details of CurrentPostponedVerification instances
   * relating to a particular Case Type
   *
   * @param caseTypeCodeKey
   * The caseTypeCode key used to identify the list of
   * CurrentPostponedVerification instances
   *
   * @return Returns a list of details of CurrentPostponedVerification
   * instances
   */
  @Override
  public CurrentPostponedVerificationDtlsList searchByCaseType(
    final CaseTypeCode caseTypeCodeKey) throws AppException,
    InformationalException {

    final CurrentPostponedVerificationDtlsList result = new CurrentPostponedVerificationDtlsList();

    // The row cap comes from the read-multi maximum, as in the other list variants.
    CurrentPostponedVerification.searchByCaseType$da.execute(null,
      caseTypeCodeKey,
      new StandardReadmultiOperation<CurrentPostponedVerificationDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * The query selects from CURRENTPOSTPONEDVERIFICATION and joins EVIDENCEDESCRIPTOR only to
   * filter on evidenceType, so each postponed row appears once for each matching descriptor.
   * :caseID and :evidenceType are read from CaseIDAndEvidenceTypeKey by name, so renaming a field
   * on that struct breaks the binding. The select and INTO lists must stay the same length and in
   * the same order.
   */
  private static final String searchByCaseIDAndEvidenceType$SQLString = "SELECT     "
    + "CURRENTPOSTPONEDVERIFICATION.currentPostponedVerificationID, "
    + " CURRENTPOSTPONEDVERIFICATION.evidenceDescriptorID, "
    + " CURRENTPOSTPONEDVERIFICATION.caseID, "
    + " CURRENTPOSTPONEDVERIFICATION.postponedOn, "
    + " CURRENTPOSTPONEDVERIFICATION.postponedByUser, "
    + " CURRENTPOSTPONEDVERIFICATION.createdBy, "
    + " CURRENTPOSTPONEDVERIFICATION.createdOn, "
    + " CURRENTPOSTPONEDVERIFICATION.lastUpdatedBy, "
    + " CURRENTPOSTPONEDVERIFICATION.lastUpdatedOn   "
    + " INTO "
    + "    :currentPostponedVerificationID, "
    + " :evidenceDescriptorID, "
    + " :caseID, "
    + " :postponedOn, "
    + " :postponedByUser, "
    + " :createdBy, "
    + " :createdOn, "
    + " :lastUpdatedBy, "
    + " :lastUpdatedOn   "
    + " FROM "
    + "    CURRENTPOSTPONEDVERIFICATION, EVIDENCEDESCRIPTOR"
    + "    WHERE  "
    + " CURRENTPOSTPONEDVERIFICATION.caseID = :caseID "
    + " AND   EVIDENCEDESCRIPTOR.evidenceDescriptorID = CURRENTPOSTPONEDVERIFICATION.evidenceDescriptorID "
    + " AND  EVIDENCEDESCRIPTOR.evidenceType = :evidenceType;  ";

  private static final DataAccess searchByCaseIDAndEvidenceType$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(CurrentPostponedVerificationDtls.class,
        CaseIDAndEvidenceTypeKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "CurrentPostponedVerification", "searchByCaseIDAndEvidenceType",
        false, CurrentPostponedVerification.searchByCaseIDAndEvidenceType$SQLString));

  /**
   * Returns a list of details of CurrentPostponedVerification instances
   * relating to a particular Case ID and Evidence Type
   *
   * @param caseIDAndEvidenceTypeKey
   * The Case ID and Evidence Type key used to identify the list of
   * CurrentPostponedVerification instances
   * @param rmop
   * Read multi callback operation.
   */
  @Override
  public void searchByCaseIDAndEvidenceType(
    final CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey,
    final ReadmultiOperation<CurrentPostponedVerificationDtls> rmop)
    throws AppException, InformationalException {

    CurrentPostponedVerification.searchByCaseIDAndEvidenceType$da.execute(
      null, caseIDAndEvidenceTypeKey, rmop, false);
  }

  /**
   * Returns a list of details of CurrentPostponedVerification instances
   * relating to a particular Case ID and Evidence Type
   *
   * @param caseIDAndEvidenceTypeKey
   * The Case ID and Evidence Type key used to identify the list of
   * CurrentPostponedVerification instances
   *
   */
  @Override
  public CurrentPostponedVerificationDtlsList searchByCaseIDAndEvidenceType(
    final CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey)
    throws AppException, InformationalException {

    final CurrentPostponedVerificationDtlsList result = new CurrentPostponedVerificationDtlsList();

    // The row cap comes from the read-multi maximum, as in the other list variants.
    CurrentPostponedVerification.searchByCaseIDAndEvidenceType$da.execute(
      null,
      caseIDAndEvidenceTypeKey,
      new StandardReadmultiOperation<CurrentPostponedVerificationDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Only the EVIDENCEDESCRIPTOR columns are selected, so the result type is EvidenceDescriptorDtls
   * rather than the postponed record. A descriptor appears once for each postponed row that points
   * at it. :postponedByUser is read from PostponedUsernameKey by that name.
   */
  private static final String searchEvidencesByPostponedUsername$SQLString = "SELECT   "
    + "EVIDENCEDESCRIPTOR.evidenceDescriptorID, "
    + " EVIDENCEDESCRIPTOR.caseID, "
    + " EVIDENCEDESCRIPTOR.participantID, "
    + " EVIDENCEDESCRIPTOR.statusCode, "
    + " EVIDENCEDESCRIPTOR.receivedDate, "
    + " EVIDENCEDESCRIPTOR.effectiveFrom, "
    + " EVIDENCEDESCRIPTOR.correctionSetID, "
    + " EVIDENCEDESCRIPTOR.successionID, "
    + " EVIDENCEDESCRIPTOR.relatedID, "
    + " EVIDENCEDESCRIPTOR.evidenceType, "
    + " EVIDENCEDESCRIPTOR.pendingRemovalInd, "
    + " EVIDENCEDESCRIPTOR.pendingUpdateInd, "
    + " EVIDENCEDESCRIPTOR.newInd, "
    + " EVIDENCEDESCRIPTOR.approvalRequestedInd, "
    + " EVIDENCEDESCRIPTOR.sharedInstanceID, "
    + " EVIDENCEDESCRIPTOR.sharedInd, "
    + " EVIDENCEDESCRIPTOR.changeReceivedDate, "
    + " EVIDENCEDESCRIPTOR.evidenceActivationDate, "
    + " EVIDENCEDESCRIPTOR.sharedUnchangedInd, "
    + " EVIDENCEDESCRIPTOR.sourceCaseID, "
    + " EVIDENCEDESCRIPTOR.changeReason, "
    + " EVIDENCEDESCRIPTOR.externalSourceCaseInd, "
    + " EVIDENCEDESCRIPTOR.versionNo   "
    + " INTO "
    + "    :evidenceDescriptorID, "
    + " :caseID, "
    + " :participantID, "
    + " :statusCode, "
    + " :receivedDate, "
    + " :effectiveFrom, "
    + " :correctionSetID, "
    + " :successionID, "
    + " :relatedID, "
    + " :evidenceType, "
    + " :pendingRemovalInd, "
    + " :pendingUpdateInd, "
    + " :newInd, "
    + " :approvalRequestedInd, "
    + " :sharedInstanceID, "
    + " :sharedInd, "
    + " :changeReceivedDate, "
    + " :evidenceActivationDate, "
    + " :sharedUnchangedInd, "
    + " :sourceCaseID, "
    + " :changeReason, "
    + " :externalSourceCaseInd, "
    + " :versionNo   "
    + " FROM"
    + " EVIDENCEDESCRIPTOR, CURRENTPOSTPONEDVERIFICATION"
    + "    WHERE  "
    + " EVIDENCEDESCRIPTOR.evidenceDescriptorID = CURRENTPOSTPONEDVERIFICATION.evidenceDescriptorID  "
    + " AND   CURRENTPOSTPONEDVERIFICATION.postponedByUser = :postponedByUser";

  private static final DataAccess searchEvidencesByPostponedUsername$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(EvidenceDescriptorDtls.class,
        PostponedUsernameKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "CurrentPostponedVerification",
        "searchEvidencesByPostponedUsername", false,
        CurrentPostponedVerification.searchEvidencesByPostponedUsername$SQLString));

  /**
   * Returns a list of details of EvidenceDescriptorDtls instances relating
   * to a particular Postponed User Name
   *
   * @param postponedUserNameKey
   * The postponedUsername key used to identify the list of
   * EvidenceDescriptorDtls instances
   * @param rmop
   * Read multi callback operation.
   */
  @Override
  public void searchEvidencesByPostponedUsername(
    final PostponedUsernameKey postponedUserNameKey,
    final ReadmultiOperation<EvidenceDescriptorDtls> rmop)
    throws AppException, InformationalException {

    CurrentPostponedVerification.searchEvidencesByPostponedUsername$da.execute(
      null, postponedUserNameKey, rmop, false);
  }

  /**
   * Returns a list of details of EvidenceDescriptorDtls instances relating
   * to a particular Postponed User Name
   *
   * @param postponedUserNameKey
   * The postponedUsername key used to identify the list of
   * EvidenceDescriptorDtls instances
   *
   * @return Returns a list of details of EvidenceDescriptorDtls instances
   */
  @Override
  public EvidenceDescriptorDtlsList searchEvidencesByPostponedUsername(
    final PostponedUsernameKey postponedUserNameKey) throws AppException,
    InformationalException {

    final EvidenceDescriptorDtlsList result = new EvidenceDescriptorDtlsList();

    // The row cap comes from the read-multi maximum, as in the other list variants.
    CurrentPostponedVerification.searchEvidencesByPostponedUsername$da
      .execute(null, postponedUserNameKey,
        new StandardReadmultiOperation<EvidenceDescriptorDtls>(
          Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * This query returns the evidence descriptors that have a postponed verification row on the
   * given case. The case is matched on CURRENTPOSTPONEDVERIFICATION.caseID, not on
   * EVIDENCEDESCRIPTOR.caseID. :caseID is read from the CaseID struct.
   */
  private static final String searchEvidencesByCaseID$SQLString = "SELECT   "
    + "EVIDENCEDESCRIPTOR.evidenceDescriptorID, "
    + " EVIDENCEDESCRIPTOR.caseID, "
    + " EVIDENCEDESCRIPTOR.participantID, "
    + " EVIDENCEDESCRIPTOR.statusCode, "
    + " EVIDENCEDESCRIPTOR.receivedDate, "
    + " EVIDENCEDESCRIPTOR.effectiveFrom, "
    + " EVIDENCEDESCRIPTOR.correctionSetID, "
    + " EVIDENCEDESCRIPTOR.successionID, "
    + " EVIDENCEDESCRIPTOR.relatedID, "
    + " EVIDENCEDESCRIPTOR.evidenceType, "
    + " EVIDENCEDESCRIPTOR.pendingRemovalInd, "
    + " EVIDENCEDESCRIPTOR.pendingUpdateInd, "
    + " EVIDENCEDESCRIPTOR.newInd, "
    + " EVIDENCEDESCRIPTOR.approvalRequestedInd, "
    + " EVIDENCEDESCRIPTOR.sharedInstanceID, "
    + " EVIDENCEDESCRIPTOR.sharedInd, "
    + " EVIDENCEDESCRIPTOR.changeReceivedDate, "
    + " EVIDENCEDESCRIPTOR.evidenceActivationDate, "
    + " EVIDENCEDESCRIPTOR.sharedUnchangedInd, "
    + " EVIDENCEDESCRIPTOR.sourceCaseID, "
    + " EVIDENCEDESCRIPTOR.changeReason, "
    + " EVIDENCEDESCRIPTOR.externalSourceCaseInd, "
    + " EVIDENCEDESCRIPTOR.versionNo   "
    + " INTO "
    + "    :evidenceDescriptorID, "
    + " :caseID, "
    + " :participantID, "
    + " :statusCode, "
    + " :receivedDate, "
    + " :effectiveFrom, "
    + " :correctionSetID, "
    + " :successionID, "
    + " :relatedID, "
    + " :evidenceType, "
    + " :pendingRemovalInd, "
    + " :pendingUpdateInd, "
    + " :newInd, "
    + " :approvalRequestedInd, "
    + " :sharedInstanceID, "
    + " :sharedInd, "
    + " :changeReceivedDate, "
    + " :evidenceActivationDate, "
    + " :sharedUnchangedInd, "
    + " :sourceCaseID, "
    + " :changeReason, "
    + " :externalSourceCaseInd, "
    + " :versionNo   "
    + " FROM"
    + " EVIDENCEDESCRIPTOR, CURRENTPOSTPONEDVERIFICATION"
    + "    WHERE  "
    + " EVIDENCEDESCRIPTOR.evidenceDescriptorID = CURRENTPOSTPONEDVERIFICATION.evidenceDescriptorID  "
    + " AND   CURRENTPOSTPONEDVERIFICATION.caseID = :caseID";

  private static final DataAccess searchEvidencesByCaseID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(EvidenceDescriptorDtls.class, CaseID.class,
        DataAccess.kNoArg2Class, "nsmulti", "CurrentPostponedVerification",
        "searchEvidencesByCaseID", false,
        CurrentPostponedVerification.searchEvidencesByCaseID$SQLString));

  /**
   * Each matching row is handed to rmop, and rmop decides whether reading continues.
   */
  @Override
  public void searchEvidencesByCaseID(final CaseID caseID,
    final ReadmultiOperation<EvidenceDescriptorDtls> rmop)
    throws AppException, InformationalException {

    CurrentPostponedVerification.searchEvidencesByCaseID$da.execute(null,
      caseID, rmop, false);
  }

  /**
   * Returns the evidence descriptors that have postponed verifications on the given case.
   */
  @Override
  public EvidenceDescriptorDtlsList searchEvidencesByCaseID(
    final CaseID caseID) throws AppException, InformationalException {

    final EvidenceDescriptorDtlsList result = new EvidenceDescriptorDtlsList();

    // The row cap comes from the read-multi maximum, as in the other list variants.
    CurrentPostponedVerification.searchEvidencesByCaseID$da.execute(null,
      caseID,
      new StandardReadmultiOperation<EvidenceDescriptorDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * The username is bound through :username rather than :postponedByUser, so CaseIDAndUsernameKey
   * must keep a field called username. :caseID is bound from the same key. The column list is the
   * full EvidenceDescriptorDtls layout, in the same order as the other evidence queries, so a
   * column added to one of these queries has to be added to all of them and to the struct.
   */
  private static final String searchEvidencesByCaseIDandUsername$SQLString = "SELECT   "
    + "EVIDENCEDESCRIPTOR.evidenceDescriptorID, "
    + " EVIDENCEDESCRIPTOR.caseID, "
    + " EVIDENCEDESCRIPTOR.participantID, "
    + " EVIDENCEDESCRIPTOR.statusCode, "
    + " EVIDENCEDESCRIPTOR.receivedDate, "
    + " EVIDENCEDESCRIPTOR.effectiveFrom, "
    + " EVIDENCEDESCRIPTOR.correctionSetID, "
    + " EVIDENCEDESCRIPTOR.successionID, "
    + " EVIDENCEDESCRIPTOR.relatedID, "
    + " EVIDENCEDESCRIPTOR.evidenceType, "
    + " EVIDENCEDESCRIPTOR.pendingRemovalInd, "
    + " EVIDENCEDESCRIPTOR.pendingUpdateInd, "
    + " EVIDENCEDESCRIPTOR.newInd, "
    + " EVIDENCEDESCRIPTOR.approvalRequestedInd, "
    + " EVIDENCEDESCRIPTOR.sharedInstanceID, "
    + " EVIDENCEDESCRIPTOR.sharedInd, "
    + " EVIDENCEDESCRIPTOR.changeReceivedDate, "
    + " EVIDENCEDESCRIPTOR.evidenceActivationDate, "
    + " EVIDENCEDESCRIPTOR.sharedUnchangedInd, "
    + " EVIDENCEDESCRIPTOR.sourceCaseID, "
    + " EVIDENCEDESCRIPTOR.changeReason, "
    + " EVIDENCEDESCRIPTOR.externalSourceCaseInd, "
    + " EVIDENCEDESCRIPTOR.versionNo   "
    + " INTO "
    + "    :evidenceDescriptorID, "
    + " :caseID, "
    + " :participantID, "
    + " :statusCode, "
    + " :receivedDate, "
    + " :effectiveFrom, "
    + " :correctionSetID, "
    + " :successionID, "
    + " :relatedID, "
    + " :evidenceType, "
    + " :pendingRemovalInd, "
    + " :pendingUpdateInd, "
    + " :newInd, "
    + " :approvalRequestedInd, "
    + " :sharedInstanceID, "
    + " :sharedInd, "
    + " :changeReceivedDate, "
    + " :evidenceActivationDate, "
    + " :sharedUnchangedInd, "
    + " :sourceCaseID, "
    + " :changeReason, "
    + " :externalSourceCaseInd, "
    + " :versionNo   "
    + " FROM"
    + " EVIDENCEDESCRIPTOR, CURRENTPOSTPONEDVERIFICATION"
    + "    WHERE  "
    + " EVIDENCEDESCRIPTOR.evidenceDescriptorID = CURRENTPOSTPONEDVERIFICATION.evidenceDescriptorID  "
    + " AND   CURRENTPOSTPONEDVERIFICATION.postponedByUser = :username "
    + " AND  CURRENTPOSTPONEDVERIFICATION.caseID = :caseID";

  private static final DataAccess searchEvidencesByCaseIDandUsername$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(EvidenceDescriptorDtls.class,
        CaseIDAndUsernameKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "CurrentPostponedVerification",
        "searchEvidencesByCaseIDandUsername", false,
        CurrentPostponedVerification.searchEvidencesByCaseIDandUsername$SQLString));

  /**
   * Each matching row is handed to rmop. The key must carry both the case and the username.
   */
  @Override
  public void searchEvidencesByCaseIDandUsername(
    final CaseIDAndUsernameKey caseIDAndUsernameKey,
    final ReadmultiOperation<EvidenceDescriptorDtls> rmop)
    throws AppException, InformationalException {

    CurrentPostponedVerification.searchEvidencesByCaseIDandUsername$da.execute(
      null, caseIDAndUsernameKey, rmop, false);
  }

  /**
   * Returns the evidence descriptors postponed by the given user on the given case.
   */
  @Override
  public EvidenceDescriptorDtlsList searchEvidencesByCaseIDandUsername(
    final CaseIDAndUsernameKey caseIDAndUsernameKey) throws AppException,
    InformationalException {

    final EvidenceDescriptorDtlsList result = new EvidenceDescriptorDtlsList();

    // The row cap comes from the read-multi maximum, as in the other list variants.
    CurrentPostponedVerification.searchEvidencesByCaseIDandUsername$da.execute(
      null, caseIDAndUsernameKey,
      new StandardReadmultiOperation<EvidenceDescriptorDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * This is an nsreadmulti declared with no order or where clause and no SQL string, so the query
   * text comes from the data access layer rather than from this class. Each result row is a single
   * CaseID for the user held in PostponedUsernameKey.
   */
  private static final DataAccess searchCasesWithPostponedVerifications$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        CaseID.class,
        PostponedUsernameKey.class,
        DataAccess.kNoArg2Class,
        "nsreadmulti",
        "CurrentPostponedVerification",
        "searchCasesWithPostponedVerifications",
        Configuration.getBooleanProperty("norvora.audit.audittrail."
          + "norvora.verification.sl.infrastructure."
          + "CurrentPostponedVerification."
          + "searchCasesWithPostponedVerifications", false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   *
   * @param postponedUsernameKey
   * the username of a given user
   * @param rmop
   * Read multi callback operation.
   */
  @Override
  public void searchCasesWithPostponedVerifications(
    final PostponedUsernameKey postponedUsernameKey,
    final ReadmultiOperation<CaseID> rmop) throws AppException,
    InformationalException {

    CurrentPostponedVerification.searchCasesWithPostponedVerifications$da.execute(
      null, postponedUsernameKey, rmop, false);
  }

  /**
   *
   * @param postponedUsernameKey
   * the username of a given user
   *
   * @return {@link CaseIDList} of case ids belonging to case objects
   */
  @Override
  public CaseIDList searchCasesWithPostponedVerifications(
    final PostponedUsernameKey postponedUsernameKey) throws AppException,
    InformationalException {

    final CaseIDList result = new CaseIDList();

    // The row cap comes from the read-multi maximum, as in the other list variants.
    CurrentPostponedVerification.searchCasesWithPostponedVerifications$da.execute(
      null, postponedUsernameKey,
      new StandardReadmultiOperation<CaseID>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Both filters apply together: the evidence type is taken from the descriptor and the case from
   * the postponed row. A descriptor can appear once for each postponed row that refers to it. The
   * key is CaseIDAndEvidenceTypeKey, which is the same struct used by
   * searchByCaseIDAndEvidenceType.
   */
  private static final String searchEvidencesByCaseIDAndEvidenceType$SQLString = "SELECT   "
    + "EVIDENCEDESCRIPTOR.evidenceDescriptorID, "
    + " EVIDENCEDESCRIPTOR.caseID, "
    + " EVIDENCEDESCRIPTOR.participantID, "
    + " EVIDENCEDESCRIPTOR.statusCode, "
    + " EVIDENCEDESCRIPTOR.receivedDate, "
    + " EVIDENCEDESCRIPTOR.effectiveFrom, "
    + " EVIDENCEDESCRIPTOR.correctionSetID, "
    + " EVIDENCEDESCRIPTOR.successionID, "
    + " EVIDENCEDESCRIPTOR.relatedID, "
    + " EVIDENCEDESCRIPTOR.evidenceType, "
    + " EVIDENCEDESCRIPTOR.pendingRemovalInd, "
    + " EVIDENCEDESCRIPTOR.pendingUpdateInd, "
    + " EVIDENCEDESCRIPTOR.newInd, "
    + " EVIDENCEDESCRIPTOR.approvalRequestedInd, "
    + " EVIDENCEDESCRIPTOR.sharedInstanceID, "
    + " EVIDENCEDESCRIPTOR.sharedInd, "
    + " EVIDENCEDESCRIPTOR.changeReceivedDate, "
    + " EVIDENCEDESCRIPTOR.evidenceActivationDate, "
    + " EVIDENCEDESCRIPTOR.sharedUnchangedInd, "
    + " EVIDENCEDESCRIPTOR.sourceCaseID, "
    + " EVIDENCEDESCRIPTOR.changeReason, "
    + " EVIDENCEDESCRIPTOR.externalSourceCaseInd, "
    + " EVIDENCEDESCRIPTOR.versionNo   "
    + " INTO "
    + "    :evidenceDescriptorID, "
    + " :caseID, "
    + " :participantID, "
    + " :statusCode, "
    + " :receivedDate, "
    + " :effectiveFrom, "
    + " :correctionSetID, "
    + " :successionID, "
    + " :relatedID, "
    + " :evidenceType, "
    + " :pendingRemovalInd, "
    + " :pendingUpdateInd, "
    + " :newInd, "
    + " :approvalRequestedInd, "
    + " :sharedInstanceID, "
    + " :sharedInd, "
    + " :changeReceivedDate, "
    + " :evidenceActivationDate, "
    + " :sharedUnchangedInd, "
    + " :sourceCaseID, "
    + " :changeReason, "
    + " :externalSourceCaseInd, "
    + " :versionNo   "
    + " FROM"
    + " EVIDENCEDESCRIPTOR, CURRENTPOSTPONEDVERIFICATION"
    + "    WHERE  "
    + " EVIDENCEDESCRIPTOR.evidenceDescriptorID = CURRENTPOSTPONEDVERIFICATION.evidenceDescriptorID  "
    + " AND   EVIDENCEDESCRIPTOR.evidenceType = :evidenceType "
    + " AND  CURRENTPOSTPONEDVERIFICATION.caseID = :caseID";

  private static final DataAccess searchEvidencesByCaseIDAndEvidenceType$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(EvidenceDescriptorDtls.class,
        CaseIDAndEvidenceTypeKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "CurrentPostponedVerification",
        "searchEvidencesByCaseIDAndEvidenceType", false,
        CurrentPostponedVerification.searchEvidencesByCaseIDAndEvidenceType$SQLString));

  /**
   * Searches for evidences that are on postponed verification for a given
   * case ID and belonged to a given evidence type.
   *
   * @param caseIDAndEvidenceTypeKey
   * Contains a case's id and evidence type
   * @param rmop
   * Read multi callback operation.
   */
  @Override
  public void searchEvidencesByCaseIDAndEvidenceType(
    final CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey,
    final ReadmultiOperation<EvidenceDescriptorDtls> rmop)
    throws AppException, InformationalException {

    CurrentPostponedVerification.searchEvidencesByCaseIDAndEvidenceType$da.execute(
      null, caseIDAndEvidenceTypeKey, rmop, false);
  }

  /**
   * Searches for evidences that are on postponed verification for a given
   * case ID and belonged to a given evidence type.
   *
   * @param caseIDAndEvidenceTypeKey
   * Contains a case's id and evidence type
   *
   * @return A list of evidence details
   */
  @Override
  public EvidenceDescriptorDtlsList searchEvidencesByCaseIDAndEvidenceType(
    final CaseIDAndEvidenceTypeKey caseIDAndEvidenceTypeKey)
    throws AppException, InformationalException {

    final EvidenceDescriptorDtlsList result = new EvidenceDescriptorDtlsList();

    // The row cap comes from the read-multi maximum, as in the other list variants.
    CurrentPostponedVerification.searchEvidencesByCaseIDAndEvidenceType$da.execute(
      null, caseIDAndEvidenceTypeKey,
      new StandardReadmultiOperation<EvidenceDescriptorDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * DISTINCT makes each case appear once, however many postponed rows it holds. There is no WHERE
   * clause, so this query reads the whole table and its only limit is the read-multi maximum
   * applied by the list variant.
   */
  private static final String searchAllCasesWithPostponedVerification$SQLString = "SELECT DISTINCT caseID INTO :caseID "
    + "FROM CURRENTPOSTPONEDVERIFICATION";

  /**
   * The query takes no input, so kNoArg1Class is declared here and callers pass null as the key.
   * Auditing is fixed to false for the hand-written nsmulti queries, unlike the generated
   * operations, which read their audit flag from configuration.
   */
  private static final DataAccess searchAllCasesWithPostponedVerification$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseID.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nsmulti", "CurrentPostponedVerification",
      "searchAllCasesWithPostponedVerification", false,
      CurrentPostponedVerification.searchAllCasesWithPostponedVerification$SQLString));

  /**
   * Searches for all cases that have related stored in the
   * CurrentPostponedVerification entity.
   *
   * @param rmop
   * Read multi callback operation.
   */
  @Override
  public void searchAllCasesWithPostponedVerification(
    final ReadmultiOperation<CaseID> rmop) throws AppException,
    InformationalException {

    // A null key is passed because the query declares no input struct.
    CurrentPostponedVerification.searchAllCasesWithPostponedVerification$da.execute(
      null, null, rmop, false);
  }

  /**
   * Searches for all cases that have related stored in the
   * CurrentPostponedVerification entity.
   *
   * @return A list of case IDs.
   */
  @Override
  public CaseIDList searchAllCasesWithPostponedVerification()
    throws AppException, InformationalException {

    final CaseIDList result = new CaseIDList();

    // A null key is passed because the query has no input. The row cap comes from the read-multi
    // maximum.
    CurrentPostponedVerification.searchAllCasesWithPostponedVerification$da.execute(
      null, null,
      new StandardReadmultiOperation<CaseID>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * No audit helper is passed for remove, unlike modify and insert, so only the configured audit
   * flag applies.
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        CurrentPostponedVerificationKey.class,
        DataAccess.kNoArg2Class,
        "remove",
        "CurrentPostponedVerification",
        "remove",
        Configuration.getBooleanProperty("norvora.audit.audittrail."
          + "norvora.verification.sl.infrastructure."
          + "CurrentPostponedVerification.remove", false), null, false));

  /**
   * Removes an instance.
   *
   * @param key
   * Key of the instance to remove
   */
  @Override
  public void remove(final CurrentPostponedVerificationKey key)
    throws AppException, InformationalException {

    // The row is removed by its CurrentPostponedVerificationKey only, and no other table is
    // touched here.
    CurrentPostponedVerification.remove$da.execute(null, key);
  }

}
