/*
 * Persists and fetches postponed verification history records through two statically built data
 * access handles, one for insert and one for keyed read. Each public method only forwards its
 * arguments to the matching handle, so row mapping, auditing and lookup behaviour sit inside the
 * shared DataAccess layer. The four read overloads differ only in whether they pass a caller
 * NotFoundIndicator and a forUpdate flag; when these are omitted, null and false are used.
 */
package norvora.verification.sl.infrastructure.base;

import norvora.fact.AuditMappingsFactory;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.infrastructure.struct.PostponedVerificationHistoryDtls;
import norvora.verification.sl.infrastructure.struct.PostponedVerificationHistoryKey;

public abstract class PostponedVerificationHistory implements
  norvora.verification.sl.infrastructure.intf.PostponedVerificationHistory {

  /**
   * Built once at class initialization and shared by all instances. The audit-trail flag is read
   * from configuration at that moment and defaults to false, so later property changes are not
   * seen. Unlike read, this handle is given an audit mappings helper.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        PostponedVerificationHistoryDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "PostponedVerificationHistory",
        "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.verification.sl.infrastructure.PostponedVerificationHistory.insert",
            false), AuditMappingsFactory.getHelperInstance(), false, "postponedVerificationHistoryID", "",
        false));

  @Override
  public void insert(PostponedVerificationHistoryDtls details) throws AppException,
    InformationalException {
    // A null first argument means no NotFoundIndicator is supplied; the details object is the only
    // data passed.
    insert$da.execute(null, details);
  }

  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(PostponedVerificationHistoryDtls.class,
      PostponedVerificationHistoryKey.class, DataAccess.kNoArg2Class, "read",
      "PostponedVerificationHistory", "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.verification.sl.infrastructure.PostponedVerificationHistory.read",
          false), null, false));

  @Override
  public PostponedVerificationHistoryDtls read(
    PostponedVerificationHistoryKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // execute returns Object, so the cast relies on the metadata naming
    // PostponedVerificationHistoryDtls as the result class.
    final PostponedVerificationHistoryDtls result =
      (PostponedVerificationHistoryDtls) read$da.execute(
        null, key, forUpdate);
    return result;
  }

  @Override
  public PostponedVerificationHistoryDtls read(NotFoundIndicator nfIndicator,
    PostponedVerificationHistoryKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's indicator in place of null, along with the caller's lock flag.
    final PostponedVerificationHistoryDtls result =
      (PostponedVerificationHistoryDtls) read$da.execute(
        nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public PostponedVerificationHistoryDtls read(
    PostponedVerificationHistoryKey key) throws AppException,
    InformationalException {
    // Same as the three-argument form with forUpdate fixed at false.
    final PostponedVerificationHistoryDtls result =
      (PostponedVerificationHistoryDtls) read$da.execute(
        null, key, false);
    return result;
  }

  @Override
  public PostponedVerificationHistoryDtls read(NotFoundIndicator nfIndicator,
    PostponedVerificationHistoryKey key) throws AppException,
    InformationalException {
    // Same as the indicator form above with forUpdate fixed at false.
    final PostponedVerificationHistoryDtls result =
      (PostponedVerificationHistoryDtls) read$da.execute(
        nfIndicator, key, false);
    return result;
  }

}
