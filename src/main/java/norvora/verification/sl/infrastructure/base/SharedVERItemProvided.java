/*
 * Gives create, read, modify, remove and two list searches over shared verification-item-provided
 * records, each method forwarding to its own static DataAccess handle. Every handle is configured
 * once, when the class loads, with its operation name, key and detail struct types, and an audit
 * flag taken from configuration with a default of false. Reads come in four overloads that fill in
 * a null NotFoundIndicator and a false forUpdate flag when these are omitted. Each search exists
 * in two forms: one streams rows into a caller-supplied ReadmultiOperation, and the other collects
 * them into a new list capped at the configured read-multi maximum.
 */
package norvora.verification.sl.infrastructure.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.infrastructure.struct.SharedVERItemProvidedDtls;
import norvora.verification.sl.infrastructure.struct.SharedVERItemProvidedDtlsList;
import norvora.verification.sl.infrastructure.struct.SharedVERItemProvidedKey;
import norvora.verification.sl.infrastructure.struct.SourceVDIEDLinkIDKey;
import norvora.verification.sl.infrastructure.struct.TargetEvidenceDescriptorKey;

public abstract class SharedVERItemProvided implements
  norvora.verification.sl.infrastructure.intf.SharedVERItemProvided {

  /**
   * Shared by all instances, with its audit setting fixed at class load, so changing the property
   * later has no effect here. No audit mappings helper is passed to this handle.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        SharedVERItemProvidedDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "SharedVERItemProvided",
        "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.verification.sl.infrastructure.SharedVERItemProvided.insert",
            false), null, false, "sharedVERItemProvidedID", "",
        false));

  @Override
  public void insert(SharedVERItemProvidedDtls details) throws AppException,
    InformationalException {
    insert$da.execute(null, details);
  }

  /**
   * The key class fills the first argument slot and the full details struct the second, so modify
   * needs both the key that identifies the row and the new values.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        SharedVERItemProvidedKey.class,
        SharedVERItemProvidedDtls.class,
        "modify",
        "SharedVERItemProvided",
        "modify",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.verification.sl.infrastructure.SharedVERItemProvided.modify",
            false), null, false, false));

  @Override
  public void modify(SharedVERItemProvidedKey key,
    SharedVERItemProvidedDtls details) throws AppException,
    InformationalException {
    // A null first argument means no NotFoundIndicator is supplied for the update.
    modify$da.execute(null, key,
      details);
  }

  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(SharedVERItemProvidedDtls.class,
      SharedVERItemProvidedKey.class, DataAccess.kNoArg2Class, "read",
      "SharedVERItemProvided", "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.verification.sl.infrastructure.SharedVERItemProvided.read",
          false), null, false));

  @Override
  public SharedVERItemProvidedDtls read(SharedVERItemProvidedKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // The cast matches the result class named in read$da's metadata.
    final SharedVERItemProvidedDtls result =
      (SharedVERItemProvidedDtls) read$da.execute(
        null, key, forUpdate);
    return result;
  }

  @Override
  public SharedVERItemProvidedDtls read(NotFoundIndicator nfIndicator,
    SharedVERItemProvidedKey key, boolean forUpdate) throws AppException,
    InformationalException {
    final SharedVERItemProvidedDtls result =
      (SharedVERItemProvidedDtls) read$da.execute(
        nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public SharedVERItemProvidedDtls read(SharedVERItemProvidedKey key)
    throws AppException, InformationalException {
    // Equivalent to read(key, false).
    final SharedVERItemProvidedDtls result =
      (SharedVERItemProvidedDtls) read$da.execute(
        null, key, false);
    return result;
  }

  @Override
  public SharedVERItemProvidedDtls read(NotFoundIndicator nfIndicator,
    SharedVERItemProvidedKey key) throws AppException, InformationalException {
    final SharedVERItemProvidedDtls result =
      (SharedVERItemProvidedDtls) read$da.execute(
        nfIndicator, key, false);
    return result;
  }

  /**
   * Configured as a readmulti with no order clause and no extra where clause, so row order is not
   * fixed here; the TargetEvidenceDescriptorKey supplies the search value.
   */
  private static final DataAccess searchByEvidenceDescriptorID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SharedVERItemProvidedDtls.class,
        TargetEvidenceDescriptorKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "SharedVERItemProvided",
        "searchByEvidenceDescriptorID",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.verification.sl.infrastructure.SharedVERItemProvided.searchByEvidenceDescriptorID",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  @Override
  public void searchByEvidenceDescriptorID(TargetEvidenceDescriptorKey key,
    ReadmultiOperation<SharedVERItemProvidedDtls> rmop)
    throws AppException, InformationalException {
    // Rows are handed to the caller's rmop rather than collected here.
    searchByEvidenceDescriptorID$da.execute(
      null, key, rmop, false);
  }

  @Override
  public SharedVERItemProvidedDtlsList searchByEvidenceDescriptorID(
    TargetEvidenceDescriptorKey key) throws AppException,
    InformationalException {
    // A fresh list is built on each call; StandardReadmultiOperation writes into result.dtls
    // directly, so the returned object is the container the rows were written into.
    final SharedVERItemProvidedDtlsList result =
      new SharedVERItemProvidedDtlsList();
    // The row limit comes from Configuration.getReadMultiMax() on every call, unlike the audit
    // flags, which are fixed at load time.
    searchByEvidenceDescriptorID$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<SharedVERItemProvidedDtls>(
          Configuration.getReadMultiMax(), result.dtls, false),
        false);
    return result;
  }

  /**
   * Remove is keyed only by SharedVERItemProvidedKey and takes no details argument.
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      SharedVERItemProvidedKey.class, DataAccess.kNoArg2Class, "remove",
      "SharedVERItemProvided", "remove", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.verification.sl.infrastructure.SharedVERItemProvided.remove",
          false), null, false));

  @Override
  public void remove(SharedVERItemProvidedKey key) throws AppException,
    InformationalException {
    remove$da.execute(null, key);
  }

  /**
   * Same readmulti setup as the evidence descriptor search, but keyed by SourceVDIEDLinkIDKey.
   */
  private static final DataAccess searchByVDIEDLinkID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SharedVERItemProvidedDtls.class,
        SourceVDIEDLinkIDKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "SharedVERItemProvided",
        "searchByVDIEDLinkID",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.verification.sl.infrastructure.SharedVERItemProvided.searchByVDIEDLinkID",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  @Override
  public void searchByVDIEDLinkID(SourceVDIEDLinkIDKey key,
    ReadmultiOperation<SharedVERItemProvidedDtls> rmop)
    throws AppException, InformationalException {
    // Streams matching rows into the caller's rmop.
    searchByVDIEDLinkID$da.execute(null,
      key, rmop, false);
  }

  @Override
  public SharedVERItemProvidedDtlsList searchByVDIEDLinkID(
    SourceVDIEDLinkIDKey key) throws AppException, InformationalException {
    final SharedVERItemProvidedDtlsList result =
      new SharedVERItemProvidedDtlsList();
    // Builds its own StandardReadmultiOperation over result.dtls, bounded by the read-multi
    // maximum read at call time.
    searchByVDIEDLinkID$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<SharedVERItemProvidedDtls>(
          Configuration.getReadMultiMax(), result.dtls, false),
        false);
    return result;
  }

}
