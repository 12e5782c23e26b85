/*
 * Abstract persistence base for VerificationWaiver rows, where each operation is backed by one
 * static DataAccess built at class load from a DatabaseMetaData naming result struct, key struct,
 * operation kind and entity. Public methods forward their keys and details to those objects.
 * insert, modify, cancel, modifyPeriod and searchCurrentActiveByVerificationID first call an
 * abstract pre-hook that a subclass supplies, so a hook that throws stops the database call.
 * Multi-row searches come in pairs: one streams rows into a caller's ReadmultiOperation, the other
 * collects them into a new list struct. Three searches run literal SQL joining VerificationWaiver
 * through VDIEDLink to EvidenceDescriptor.
 */
package norvora.verification.sl.infrastructure.entity.base;

import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.struct.CaseID;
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
import norvora.verification.sl.infrastructure.entity.struct.CancelVerificationWaiverDetails;
import norvora.verification.sl.infrastructure.entity.struct.EvidenceDescriptorIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.ModifyVerificationWaiverDetails;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationIDAndDateKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationWaiverDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationWaiverDtlsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationWaiverEDParticipantCaseIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationWaiverEDParticipantCaseIDDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationWaiverKey;

/**
 * Abstract because the five pre-hooks declared below have no body here and must come from a
 * concrete subclass.
 */
public abstract class VerificationWaiver implements
  norvora.verification.sl.infrastructure.entity.intf.VerificationWaiver {

  /**
   * Shared by all four read overloads and built once when the class loads. The audit flag is read
   * from a property named after the entity and operation, with false passed as the default, and no
   * audit helper is supplied.
   */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(VerificationWaiverDtls.class,
      VerificationWaiverKey.class, DataAccess.kNoArg2Class, "read",
      "VerificationWaiver", "read",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationWaiver.read",
          false),
      null, false));

  /**
   * Reads one waiver by key, passing forUpdate through unchanged and null in place of a
   * NotFoundIndicator.
   */
  public VerificationWaiverDtls read(VerificationWaiverKey key,
    boolean forUpdate) throws AppException, InformationalException {

    final VerificationWaiverDtls result = (VerificationWaiverDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Same lookup, but the caller's NotFoundIndicator is handed to the data access instead of null.
   */
  public VerificationWaiverDtls read(NotFoundIndicator nfIndicator,
    VerificationWaiverKey key, boolean forUpdate) throws AppException,
    InformationalException {

    final VerificationWaiverDtls result = (VerificationWaiverDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Convenience overload: forUpdate is fixed at false and no indicator is passed.
   */
  public VerificationWaiverDtls read(VerificationWaiverKey key)
    throws AppException, InformationalException {

    final VerificationWaiverDtls result = (VerificationWaiverDtls) read$da
      .execute(null, key, false);
    return result;
  }

  /**
   * Indicator-taking overload with forUpdate fixed at false.
   */
  public VerificationWaiverDtls read(NotFoundIndicator nfIndicator,
    VerificationWaiverKey key) throws AppException, InformationalException {

    final VerificationWaiverDtls result = (VerificationWaiverDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Called by insert before the row is written. It receives the same details object that is then
   * passed to insert$da, so fields it sets are the ones stored, and an exception it throws means
   * nothing is inserted.
   */
  protected abstract void preinsert(VerificationWaiverDtls details)
    throws AppException, InformationalException;

  /**
   * Unlike read, insert supplies the audit mappings helper and names the verificationWaiverID
   * field in its metadata. Its key-class slot carries VerificationWaiverDtls, since details is the
   * only argument.
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      VerificationWaiverDtls.class, DataAccess.kNoArg2Class, "insert",
      "VerificationWaiver", "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationWaiver.insert",
          false),
      AuditMappingsFactory.getHelperInstance(), true,
      "verificationWaiverID", "", true));

  public void insert(VerificationWaiverDtls details) throws AppException,
    InformationalException {

    // The hook must run first so the stored row reflects any change it makes to details.
    preinsert(details);
    insert$da.execute(null, details);

  }

  /**
   * Called by modify with the key and the full details before the update runs; throwing here
   * prevents the update.
   */
  protected abstract void premodify(VerificationWaiverKey key,
    VerificationWaiverDtls details) throws AppException,
    InformationalException;

  /**
   * Uses the "modify" kind with the full VerificationWaiverDtls as second argument, whereas cancel
   * and modifyPeriod use "nsmodify" with their own narrower detail structs.
   */
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      VerificationWaiverKey.class, VerificationWaiverDtls.class, "modify",
      "VerificationWaiver", "modify",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationWaiver.modify",
          false),
      AuditMappingsFactory.getHelperInstance(), false, true));

  public void modify(VerificationWaiverKey key,
    VerificationWaiverDtls details) throws AppException,
    InformationalException {

    // Hook first, then the update, so the data access sees whatever the hook left in key and
    // details.
    premodify(key, details);
    modify$da.execute(null, key, details);

  }

  /**
   * A readmulti keyed by VDIEDLinkKey, with no custom order clause and no custom where clause.
   */
  private final static DataAccess searchByVerifiableDataItemEvidenceDescriptorLink$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(VerificationWaiverDtls.class,
      VDIEDLinkKey.class, DataAccess.kNoArg2Class, "readmulti",
      "VerificationWaiver",
      "searchByVerifiableDataItemEvidenceDescriptorLink",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationWaiver.searchByVerifiableDataItemEvidenceDescriptorLink",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Streams each match into the caller's ReadmultiOperation, which decides what to keep. The
   * trailing false is the value every multi-row execute in this class passes.
   */
  public void searchByVerifiableDataItemEvidenceDescriptorLink(
    VDIEDLinkKey key, ReadmultiOperation<VerificationWaiverDtls> rmop)
    throws AppException, InformationalException {

    searchByVerifiableDataItemEvidenceDescriptorLink$da.execute(null, key,
      rmop, false);

  }

  /**
   * List-returning form of the same search, returning the rows it gathered.
   */
  public VerificationWaiverDtlsList searchByVerifiableDataItemEvidenceDescriptorLink(
    VDIEDLinkKey key) throws AppException, InformationalException {

    final VerificationWaiverDtlsList result = new VerificationWaiverDtlsList();
    // The StandardReadmultiOperation is built with the configured read-multi maximum and the new
    // result's dtls, so matching rows are added to the returned list.
    searchByVerifiableDataItemEvidenceDescriptorLink$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Inner join: a waiver appears only if its VDIEDLinkID finds a VDIEDLink row whose
   * evidenceDescriptorID finds an EvidenceDescriptor with the requested caseID. For example, a
   * waiver on link 10, which points to descriptor 20 with caseID 30, is returned for key caseID 30
   * and not for 31. The INTO host variables fill the eleven fields of
   * VerificationWaiverEDParticipantCaseIDDetails.
   */
  private final static String searchByCaseID$SQLString = "SELECT  \tVerificationWaiver.verificationWaiverID,  \tVerificationWaiver.verificationID,  \tVerificationWaiver.VDIEDLinkID,  \tVerificationWaiver.startDate,  \tVerificationWaiver.endDate,  \tVerificationWaiver.comments,  \tVerificationWaiver.recordStatus,  \tVerificationWaiver.versionNo,  \tEvidenceDescriptor.evidenceDescriptorID,  \tEvidenceDescriptor.caseID,  \tEvidenceDescriptor.participantID  INTO  \t:verificationWaiverID,  \t:verificationID,  \t:VDIEDLinkID,  \t:startDate,  \t:endDate,  \t:comments,  \t:recordStatus,  \t:versionNo,  \t:evidenceDescriptorID,  \t:caseID,  \t:participantID  FROM  \tVerificationWaiver,  \tVDIEDLink,  \tEvidenceDescriptor  WHERE  \tVerificationWaiver.VDIEDLinkID = VDIEDLink.VDIEDLinkID  \tAND VDIEDLink.evidenceDescriptorID = EvidenceDescriptor.evidenceDescriptorID  \tAND EvidenceDescriptor.caseID = :caseID";

  /**
   * "nsmulti" with the literal SQL above. The audit flag is the constant false here rather than a
   * Configuration property, as in the other two SQL-based searches.
   */
  private final static DataAccess searchByCaseID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        VerificationWaiverEDParticipantCaseIDDetails.class, CaseID.class,
        DataAccess.kNoArg2Class, "nsmulti", "VerificationWaiver",
        "searchByCaseID", false, searchByCaseID$SQLString));

  /**
   * Streams joined rows for one case into the caller's operation.
   */
  public void searchByCaseID(CaseID key,
    ReadmultiOperation<VerificationWaiverEDParticipantCaseIDDetails> rmop)
    throws AppException, InformationalException {

    searchByCaseID$da.execute(null, key, rmop, false);

  }

  /**
   * Collects the joined rows for one case into a new list, bounded by the configured read-multi
   * maximum.
   */
  public VerificationWaiverEDParticipantCaseIDDetailsList searchByCaseID(
    CaseID key) throws AppException, InformationalException {

    final VerificationWaiverEDParticipantCaseIDDetailsList result = new VerificationWaiverEDParticipantCaseIDDetailsList();
    searchByCaseID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Readmulti keyed by VerificationKey, with no custom order or where clause; used by both
   * searchByVerificationID overloads.
   */
  private final static DataAccess searchByVerificationID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(VerificationWaiverDtls.class,
      VerificationKey.class, DataAccess.kNoArg2Class, "readmulti",
      "VerificationWaiver", "searchByVerificationID",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationWaiver.searchByVerificationID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Same select and join as searchByCaseID, differing only in the last filter, which matches the
   * EvidenceDescriptor ID. Waivers whose link or descriptor row is absent drop out of the inner
   * join.
   */
  private final static String searchByEvidenceDescriptorID$SQLString = "SELECT  \tVerificationWaiver.verificationWaiverID,  \tVerificationWaiver.verificationID,  \tVerificationWaiver.VDIEDLinkID,  \tVerificationWaiver.startDate,  \tVerificationWaiver.endDate,  \tVerificationWaiver.comments,  \tVerificationWaiver.recordStatus,  \tVerificationWaiver.versionNo,  \tEvidenceDescriptor.evidenceDescriptorID,  \tEvidenceDescriptor.caseID,  \tEvidenceDescriptor.participantID  INTO  \t:verificationWaiverID,  \t:verificationID,  \t:VDIEDLinkID,  \t:startDate,  \t:endDate,  \t:comments,  \t:recordStatus,  \t:versionNo,  \t:evidenceDescriptorID,  \t:caseID,  \t:participantID  FROM  \tVerificationWaiver,  \tVDIEDLink,  \tEvidenceDescriptor  WHERE  \tVerificationWaiver.VDIEDLinkID = VDIEDLink.VDIEDLinkID  \tAND VDIEDLink.evidenceDescriptorID = EvidenceDescriptor.evidenceDescriptorID  \tAND EvidenceDescriptor.evidenceDescriptorID = :evidenceDescriptorID";

  /**
   * Streams every waiver for the given verification, whatever its recordStatus.
   */
  public void searchByVerificationID(VerificationKey key,
    ReadmultiOperation<VerificationWaiverDtls> rmop) throws AppException,
    InformationalException {

    searchByVerificationID$da.execute(null, key, rmop, false);

  }

  /**
   * List form of searchByVerificationID, with rows added to result.dtls.
   */
  public VerificationWaiverDtlsList searchByVerificationID(
    VerificationKey key) throws AppException, InformationalException {

    final VerificationWaiverDtlsList result = new VerificationWaiverDtlsList();
    searchByVerificationID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Binds the SQL above to EvidenceDescriptorIDDetails as the key struct.
   */
  private final static DataAccess searchByEvidenceDescriptorID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        VerificationWaiverEDParticipantCaseIDDetails.class,
        EvidenceDescriptorIDDetails.class, DataAccess.kNoArg2Class,
        "nsmulti", "VerificationWaiver", "searchByEvidenceDescriptorID",
        false, searchByEvidenceDescriptorID$SQLString));

  /**
   * Streams joined waiver rows for one evidence descriptor into the caller's operation.
   */
  public void searchByEvidenceDescriptorID(EvidenceDescriptorIDDetails key,
    ReadmultiOperation<VerificationWaiverEDParticipantCaseIDDetails> rmop)
    throws AppException, InformationalException {

    searchByEvidenceDescriptorID$da.execute(null, key, rmop, false);

  }

  /**
   * Collects joined rows for one evidence descriptor into a new list.
   */
  public VerificationWaiverEDParticipantCaseIDDetailsList searchByEvidenceDescriptorID(
    EvidenceDescriptorIDDetails key) throws AppException,
    InformationalException {

    final VerificationWaiverEDParticipantCaseIDDetailsList result = new VerificationWaiverEDParticipantCaseIDDetailsList();
    searchByEvidenceDescriptorID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Called by cancel before the write, with the same key and CancelVerificationWaiverDetails;
   * throwing prevents the write.
   */
  protected abstract void precancel(VerificationWaiverKey key,
    CancelVerificationWaiverDetails details) throws AppException,
    InformationalException;

  /**
   * "nsmodify" with CancelVerificationWaiverDetails as the second argument, audited through the
   * mappings helper when the cancel property is set.
   */
  private final static DataAccess cancel$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      VerificationWaiverKey.class, CancelVerificationWaiverDetails.class,
      "nsmodify", "VerificationWaiver", "cancel",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationWaiver.cancel",
          false),
      AuditMappingsFactory.getHelperInstance(), false, true));

  public void cancel(VerificationWaiverKey key,
    CancelVerificationWaiverDetails details) throws AppException,
    InformationalException {

    // The hook runs before the write so it can check or adjust key and details first.
    precancel(key, details);
    cancel$da.execute(null, key, details);

  }

  /**
   * Called by modifyPeriod before its write, with the key and ModifyVerificationWaiverDetails.
   */
  protected abstract void premodifyPeriod(VerificationWaiverKey key,
    ModifyVerificationWaiverDetails details) throws AppException,
    InformationalException;

  /**
   * Like cancel, an "nsmodify" whose second argument is its own details struct rather than the
   * full VerificationWaiverDtls.
   */
  private final static DataAccess modifyPeriod$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      VerificationWaiverKey.class, ModifyVerificationWaiverDetails.class,
      "nsmodify", "VerificationWaiver", "modifyPeriod",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationWaiver.modifyPeriod",
          false),
      AuditMappingsFactory.getHelperInstance(), false, true));

  public void modifyPeriod(VerificationWaiverKey key,
    ModifyVerificationWaiverDetails details) throws AppException,
    InformationalException {

    // The hook must come first; if it throws, modifyPeriod$da is never executed.
    premodifyPeriod(key, details);
    modifyPeriod$da.execute(null, key, details);

  }

  /**
   * Same join again, filtered on EvidenceDescriptor.participantID. A participant with descriptors
   * on several cases gets waivers from each, with each row's caseID telling them apart.
   */
  private final static String searchByParticipantID$SQLString = "SELECT  \tVerificationWaiver.verificationWaiverID,  \tVerificationWaiver.verificationID,  \tVerificationWaiver.VDIEDLinkID,  \tVerificationWaiver.startDate,  \tVerificationWaiver.endDate,  \tVerificationWaiver.comments,  \tVerificationWaiver.recordStatus,  \tVerificationWaiver.versionNo,  \tEvidenceDescriptor.evidenceDescriptorID,  \tEvidenceDescriptor.caseID,  \tEvidenceDescriptor.participantID  INTO  \t:verificationWaiverID,  \t:verificationID,  \t:VDIEDLinkID,  \t:startDate,  \t:endDate,  \t:comments,  \t:recordStatus,  \t:versionNo,  \t:evidenceDescriptorID,  \t:caseID,  \t:participantID  FROM  \tVerificationWaiver,  \tVDIEDLink,  \tEvidenceDescriptor  WHERE  \tVerificationWaiver.VDIEDLinkID = VDIEDLink.VDIEDLinkID  \tAND VDIEDLink.evidenceDescriptorID = EvidenceDescriptor.evidenceDescriptorID  \tAND EvidenceDescriptor.participantID = :participantID";

  /**
   * Binds the participant SQL to ParticipantKeyStruct as the key.
   */
  private final static DataAccess searchByParticipantID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        VerificationWaiverEDParticipantCaseIDDetails.class,
        ParticipantKeyStruct.class, DataAccess.kNoArg2Class, "nsmulti",
        "VerificationWaiver", "searchByParticipantID", false,
        searchByParticipantID$SQLString));

  /**
   * Streams joined waiver rows for one participant into the caller's operation.
   */
  public void searchByParticipantID(ParticipantKeyStruct key,
    ReadmultiOperation<VerificationWaiverEDParticipantCaseIDDetails> rmop)
    throws AppException, InformationalException {

    searchByParticipantID$da.execute(null, key, rmop, false);

  }

  /**
   * Collects joined rows for one participant into a new list.
   */
  public VerificationWaiverEDParticipantCaseIDDetailsList searchByParticipantID(
    ParticipantKeyStruct key) throws AppException, InformationalException {

    final VerificationWaiverEDParticipantCaseIDDetailsList result = new VerificationWaiverEDParticipantCaseIDDetailsList();
    searchByParticipantID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Only a where-clause fragment, not a full statement. It sits in the where-clause slot of the
   * metadata below, where the other readmulti searches pass kNoWhereClause, and keeps rows whose
   * recordStatus equals the literal 'RST1'.
   */
  private final static String searchActiveByVerificationID$SQLString = "\tVerificationWaiver.verificationID = :verificationID  \tAND VerificationWaiver.recordStatus = 'RST1'";

  /**
   * Readmulti on VerificationKey with the fragment above as its where clause and no order clause.
   */
  private final static DataAccess searchActiveByVerificationID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(VerificationWaiverDtls.class,
      VerificationKey.class, DataAccess.kNoArg2Class, "readmulti",
      "VerificationWaiver", "searchActiveByVerificationID",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationWaiver.searchActiveByVerificationID",
          false), DataAccess.kNoOrderClause,
      searchActiveByVerificationID$SQLString));

  /**
   * Streams only rows passing the recordStatus filter for the given verification.
   */
  public void searchActiveByVerificationID(VerificationKey key,
    ReadmultiOperation<VerificationWaiverDtls> rmop) throws AppException,
    InformationalException {

    searchActiveByVerificationID$da.execute(null, key, rmop, false);

  }

  /**
   * List form of the filtered search.
   */
  public VerificationWaiverDtlsList searchActiveByVerificationID(
    VerificationKey key) throws AppException, InformationalException {

    final VerificationWaiverDtlsList result = new VerificationWaiverDtlsList();
    searchActiveByVerificationID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Physical delete by key. Unlike the other writes, it has no pre-hook and passes null instead of
   * the audit mappings helper.
   */
  private final static DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      VerificationWaiverKey.class, DataAccess.kNoArg2Class, "remove",
      "VerificationWaiver", "remove",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationWaiver.remove",
          false), null, false));

  /**
   * Deletes the row outright, with no subclass check beforehand.
   */
  public void remove(VerificationWaiverKey key) throws AppException,
    InformationalException {

    remove$da.execute(null, key);

  }

  /**
   * Adds an inclusive date window to the recordStatus filter. For example, a waiver with startDate
   * day 5 and endDate day 10 matches a currentDate of 5 or 10, but not 4 or 11.
   */
  private final static String searchCurrentActiveByVerificationID$SQLString = "\tVerificationWaiver.verificationID = :verificationID  \tAND VerificationWaiver.recordStatus = 'RST1'        AND startDate<= :currentDate AND endDate >=:currentDate";

  /**
   * The only search with a pre-hook. It receives the VerificationIDAndDateKey before it is bound
   * to :verificationID and :currentDate.
   */
  protected abstract void presearchCurrentActiveByVerificationID(
    VerificationIDAndDateKey key) throws AppException,
    InformationalException;

  /**
   * Readmulti on VerificationIDAndDateKey using the date-window fragment as its where clause.
   */
  private final static DataAccess searchCurrentActiveByVerificationID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(VerificationWaiverDtls.class,
      VerificationIDAndDateKey.class, DataAccess.kNoArg2Class, "readmulti",
      "VerificationWaiver", "searchCurrentActiveByVerificationID",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationWaiver.searchCurrentActiveByVerificationID",
          false), DataAccess.kNoOrderClause,
      searchCurrentActiveByVerificationID$SQLString));

  public void searchCurrentActiveByVerificationID(
    VerificationIDAndDateKey key, ReadmultiOperation<VerificationWaiverDtls> rmop)
    throws AppException, InformationalException {

    // The hook runs before the query, so the key's verificationID and currentDate are bound as the
    // hook leaves them.
    presearchCurrentActiveByVerificationID(key);
    searchCurrentActiveByVerificationID$da.execute(null, key, rmop, false);

  }

  public VerificationWaiverDtlsList searchCurrentActiveByVerificationID(
    VerificationIDAndDateKey key) throws AppException,
    InformationalException {

    // Called before the list is even allocated, so a hook that throws returns nothing and
    // allocates nothing.
    presearchCurrentActiveByVerificationID(key);
    final VerificationWaiverDtlsList result = new VerificationWaiverDtlsList();
    searchCurrentActiveByVerificationID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }
}
