/*
 * Data access for links between verification requirements and rule classes. Each operation is a
 * static DataAccess created once at class load, and each method forwards its arguments to that
 * object's execute call. Insert, remove and read use VRRuleClassLinkKey and VRRuleClassLinkDtls,
 * while readByVerificationRequirement finds a link by VerificationRequirementIDKey. The two insert
 * paths, insert and insertVRRuleClassLink, take the same details but are built from different
 * metadata.
 */
package norvora.verification.sl.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.struct.VRCreoleRuleClassLinkResultDtls;
import norvora.verification.sl.struct.VRRuleClassLinkDtls;
import norvora.verification.sl.struct.VRRuleClassLinkKey;
import norvora.verification.sl.struct.VerificationRequirementIDKey;

public abstract class VRRuleClassLink implements
  norvora.verification.sl.intf.VRRuleClassLink{

  /**
   * This metadata passes vrCreoleRuleClassLinkID and a further string argument that the metadata
   * of insertVRRuleClassLink$da lacks, so the two inserts are configured differently even though
   * both take VRRuleClassLinkDtls.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
      VRRuleClassLinkDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "VRRuleClassLink", "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.VRRuleClassLink.insert", false),
      null, false,
      "vrCreoleRuleClassLinkID", "RVERFNBO", false));

  @Override
  public void insert(
  final VRRuleClassLinkDtls details
  )
  throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  /**
   * Remove needs only the key; its audit flag is read from its own configuration property once, at
   * class load.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
      VRRuleClassLinkKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "VRRuleClassLink", "remove",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.VRRuleClassLink.remove", false),
      null, false));

  @Override
  public void remove(
  final VRRuleClassLinkKey key
  )
  throws AppException, InformationalException {
    remove$da.execute(null, key);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(VRRuleClassLinkDtls.class,
      VRRuleClassLinkKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "VRRuleClassLink", "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.VRRuleClassLink.read", false),
      null, false));

  /**
   * forUpdate is passed straight to execute, with null standing in for the NotFoundIndicator.
   */
  @Override
  public VRRuleClassLinkDtls read(
  final VRRuleClassLinkKey key,
  final boolean forUpdate
  )
  throws AppException, InformationalException {
    final VRRuleClassLinkDtls result = (VRRuleClassLinkDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Same lookup with the caller's NotFoundIndicator passed through instead of null.
   */
  @Override
  public VRRuleClassLinkDtls read(
  final NotFoundIndicator nfIndicator,
  final VRRuleClassLinkKey key,
  final boolean forUpdate
  )
  throws AppException, InformationalException {
    final VRRuleClassLinkDtls result = (VRRuleClassLinkDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Shorthand that fixes forUpdate at false.
   */
  @Override
  public VRRuleClassLinkDtls read(
  final VRRuleClassLinkKey key
  )
  throws AppException, InformationalException {
    final VRRuleClassLinkDtls result = (VRRuleClassLinkDtls) read$da.execute(null, key, false);
    return result;
  }

  @Override
  public VRRuleClassLinkDtls read(
  final NotFoundIndicator nfIndicator,
  final VRRuleClassLinkKey key
  )
  throws AppException, InformationalException {
    final VRRuleClassLinkDtls result = (VRRuleClassLinkDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Registered as nsread, returning VRCreoleRuleClassLinkResultDtls found by verification
   * requirement ID rather than by the link's own key.
   */
  private static final DataAccess readByVerificationRequirement$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(VRCreoleRuleClassLinkResultDtls.class,
      VerificationRequirementIDKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "VRRuleClassLink", "readByVerificationRequirement",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.VRRuleClassLink.readByVerificationRequirement", false),
      null, false));

  /**
   * These overloads follow the read pattern: null indicator unless one is supplied, forUpdate
   * false unless supplied.
   */
  @Override
  public VRCreoleRuleClassLinkResultDtls readByVerificationRequirement(
  final VerificationRequirementIDKey key,
  final boolean forUpdate
  )
  throws AppException, InformationalException {
    final VRCreoleRuleClassLinkResultDtls result = (VRCreoleRuleClassLinkResultDtls) readByVerificationRequirement$da.execute(null, key, forUpdate);
    return result;
  }

  @Override
  public VRCreoleRuleClassLinkResultDtls readByVerificationRequirement(
  final NotFoundIndicator nfIndicator,
  final VerificationRequirementIDKey key,
  final boolean forUpdate
  )
  throws AppException, InformationalException {
    final VRCreoleRuleClassLinkResultDtls result = (VRCreoleRuleClassLinkResultDtls) readByVerificationRequirement$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public VRCreoleRuleClassLinkResultDtls readByVerificationRequirement(
  final VerificationRequirementIDKey key
  )
  throws AppException, InformationalException {
    final VRCreoleRuleClassLinkResultDtls result = (VRCreoleRuleClassLinkResultDtls) readByVerificationRequirement$da.execute(null, key, false);
    return result;
  }

  @Override
  public VRCreoleRuleClassLinkResultDtls readByVerificationRequirement(
  final NotFoundIndicator nfIndicator,
  final VerificationRequirementIDKey key
  )
  throws AppException, InformationalException {
    final VRCreoleRuleClassLinkResultDtls result = (VRCreoleRuleClassLinkResultDtls) readByVerificationRequirement$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Second insert operation on the same details class; its metadata ends with two false flags and
   * names no ID field, unlike insert$da.
   */
  private static final DataAccess insertVRRuleClassLink$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
      VRRuleClassLinkDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "VRRuleClassLink", "insertVRRuleClassLink",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.VRRuleClassLink.insertVRRuleClassLink", false),
      null, false, false));

  /**
   * Executes exactly as insert does; the only difference is the metadata behind the DataAccess it
   * calls.
   */
  @Override
  public void insertVRRuleClassLink(
  final VRRuleClassLinkDtls details
  )
  throws AppException, InformationalException {
    insertVRRuleClassLink$da.execute(null, details);
  }

}
