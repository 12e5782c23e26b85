/*
 * Data access for conditional verification results, built around static DataAccess objects created
 * once at class load. Each is made from DatabaseMetaData naming the result class, argument
 * classes, operation kind and an audit flag, and each method forwards to its execute call. The
 * read overloads differ only in whether a NotFoundIndicator is passed (null otherwise) and whether
 * forUpdate is given (false otherwise). searchByCaseID finds results through their evidence
 * descriptors' case. It either streams rows to a caller's ReadmultiOperation or collects them into
 * a list bounded by the configured read-multi maximum.
 */
package norvora.verification.sl.base;

import norvora.core.struct.CaseHeaderKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.struct.ConditionalVerificationResultDtls;
import norvora.verification.sl.struct.ConditionalVerificationResultDtlsList;
import norvora.verification.sl.struct.ConditionalVerificationResultFetcherDtls;
import norvora.verification.sl.struct.ConditionalVerificationResultFetcherInputDtls;
import norvora.verification.sl.struct.ConditionalVerificationResultKey;

public abstract class ConditionalVerificationResult implements
  norvora.verification.sl.intf.ConditionalVerificationResult{
  
  /**
   * The audit-trail flag comes from a configuration property, with false as the fallback, and is
   * read only once because this is a static final initializer; changing the property later has no
   * effect on this object.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
      ConditionalVerificationResultDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "ConditionalVerificationResult", "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.ConditionalVerificationResult.insert", false),
      null, false,
      "conditionalVerResultID", "", false));
  
  @Override
  public void insert(
  final ConditionalVerificationResultDtls details
  )
  throws AppException, InformationalException {
    // Null is passed where the read methods pass a NotFoundIndicator.
    insert$da.execute(null, details);
  }

  /**
   * Registered with the key class as first argument and the details class as second, matching the
   * order modify hands them to execute.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
      ConditionalVerificationResultKey.class,
      ConditionalVerificationResultDtls.class,
      "modify",
      "ConditionalVerificationResult", "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.ConditionalVerificationResult.modify", false),
      null, false, false));

  @Override
  public void modify(
  final ConditionalVerificationResultKey key,
  final ConditionalVerificationResultDtls details
  )
  throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ConditionalVerificationResultDtls.class,
      ConditionalVerificationResultKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "ConditionalVerificationResult", "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.ConditionalVerificationResult.read", false),
      null, false));

  /**
   * Null stands in for the NotFoundIndicator and forUpdate is forwarded unchanged.
   */
  @Override
  public ConditionalVerificationResultDtls read(
  final ConditionalVerificationResultKey key,
  final boolean forUpdate
  )
  throws AppException, InformationalException {
    final ConditionalVerificationResultDtls result = (ConditionalVerificationResultDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Same lookup as the overload above, but the caller's NotFoundIndicator is passed through
   * instead of null.
   */
  @Override
  public ConditionalVerificationResultDtls read(
  final NotFoundIndicator nfIndicator,
  final ConditionalVerificationResultKey key,
  final boolean forUpdate
  )
  throws AppException, InformationalException {
    final ConditionalVerificationResultDtls result = (ConditionalVerificationResultDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Shorthand that fixes forUpdate at false.
   */
  @Override
  public ConditionalVerificationResultDtls read(
  final ConditionalVerificationResultKey key
  )
  throws AppException, InformationalException {
    final ConditionalVerificationResultDtls result = (ConditionalVerificationResultDtls) read$da.execute(null, key, false);
    return result;
  }

  @Override
  public ConditionalVerificationResultDtls read(
  final NotFoundIndicator nfIndicator,
  final ConditionalVerificationResultKey key
  )
  throws AppException, InformationalException {
    final ConditionalVerificationResultDtls result = (ConditionalVerificationResultDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Registered as an nsread operation rather than read, taking the fetcher input struct and
   * returning fetcher details.
   */
  private static final DataAccess readResult$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ConditionalVerificationResultFetcherDtls.class,
      ConditionalVerificationResultFetcherInputDtls.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "ConditionalVerificationResult", "readResult",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.ConditionalVerificationResult.readResult", false),
      null, false));

  /**
   * These four overloads mirror the read overloads: null indicator unless one is supplied,
   * forUpdate false unless supplied.
   */
  @Override
  public ConditionalVerificationResultFetcherDtls readResult(
  final ConditionalVerificationResultFetcherInputDtls key,
  final boolean forUpdate
  )
  throws AppException, InformationalException {
    final ConditionalVerificationResultFetcherDtls result = (ConditionalVerificationResultFetcherDtls) readResult$da.execute(null, key, forUpdate);
    return result;
  }

  @Override
  public ConditionalVerificationResultFetcherDtls readResult(
  final NotFoundIndicator nfIndicator,
  final ConditionalVerificationResultFetcherInputDtls key,
  final boolean forUpdate
  )
  throws AppException, InformationalException {
    final ConditionalVerificationResultFetcherDtls result = (ConditionalVerificationResultFetcherDtls) readResult$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public ConditionalVerificationResultFetcherDtls readResult(
  final ConditionalVerificationResultFetcherInputDtls key
  )
  throws AppException, InformationalException {
    final ConditionalVerificationResultFetcherDtls result = (ConditionalVerificationResultFetcherDtls) readResult$da.execute(null, key, false);
    return result;
  }

  @Override
  public ConditionalVerificationResultFetcherDtls readResult(
  final NotFoundIndicator nfIndicator,
  final ConditionalVerificationResultFetcherInputDtls key
  )
  throws AppException, InformationalException {
    final ConditionalVerificationResultFetcherDtls result = (ConditionalVerificationResultFetcherDtls) readResult$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Joins ConditionalVerificationResult to EvidenceDescriptor on evidenceDescriptorID and keeps
   * rows whose descriptor's caseID equals :caseID, bound from the CaseHeaderKey. The INTO list
   * maps the six selected columns onto same-named fields of ConditionalVerificationResultDtls.
   */
  private static final String searchByCaseID$SQLString =
  "SELECT " +
  " \tCVR.conditionalVerResultID, " +
  " \tCVR.verificationRequirementID, " +
  " \tCVR.verifiableDataItemID, " +
  " \tCVR.evidenceDescriptorID, " +
  " \tCVR.verificationResult, " +
  " \tCVR.reason " +
  " INTO  " +
  " \t:conditionalVerResultID, " +
  " \t:verificationRequirementID, " +
  " \t:verifiableDataItemID, " +
  " \t:evidenceDescriptorID, " +
  " \t:verificationResult, " +
  " \t:reason" +
  "\t  FROM  " +
  " \tConditionalVerificationResult CVR,  " +
  " \tEvidenceDescriptor ED " +
  " WHERE  " +
  " \t\tCVR.evidenceDescriptorID = ED.evidenceDescriptorID  " +
  " \tAND\tED.caseID = :caseID";

  /**
   * Unlike the other operations, this one receives the SQL text directly and a literal false audit
   * flag instead of a configuration property, so no property can turn auditing on for it.
   */
  private static final DataAccess searchByCaseID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(ConditionalVerificationResultDtls.class,
          CaseHeaderKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "ConditionalVerificationResult", "searchByCaseID", false,
          searchByCaseID$SQLString));

  /**
   * Streaming form: matching rows go to the caller's ReadmultiOperation instead of being gathered
   * into a list here.
   */
  @Override
  public void searchByCaseID(
  final CaseHeaderKey key,
  final ReadmultiOperation<ConditionalVerificationResultDtls> rmop)
  throws AppException, InformationalException {
    searchByCaseID$da.execute(
        null, key, rmop, false);
  }

  @Override
  public ConditionalVerificationResultDtlsList searchByCaseID(
  final CaseHeaderKey key)
  throws AppException, InformationalException {
    final ConditionalVerificationResultDtlsList result =
      new ConditionalVerificationResultDtlsList();
    // Rows are appended to result.dtls through a StandardReadmultiOperation bounded by
    // Configuration.getReadMultiMax(); because the list is created first, a case with no matching
    // rows returns an empty list, not null.
    searchByCaseID$da.execute(
        null, key, new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

}
