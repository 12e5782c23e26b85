/*
 * Reads and writes VerificationRequirementUsage rows for an abstract entity base class whose
 * subclass supplies three pre-write hooks. Each public method hands its key or details to one of
 * the static DataAccess objects at the bottom of the class and casts the returned object to the
 * expected struct. Insert, modify and cancel call the matching abstract hook before executing, so
 * the subclass can check or adjust the details first. Most searches come in pairs: one feeds rows
 * to a caller-supplied ReadmultiOperation, the other wraps its result list in a
 * StandardReadmultiOperation and returns that list. The DataAccess objects and their SQL strings
 * are static fields built once at class load and shared by every instance.
 */
package norvora.verification.sl.entity.base;

import norvora.bihelper.administration.entity.struct.RecordStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.entity.struct.ActiveRequirementUsageByRequirementCountDetails;
import norvora.verification.sl.entity.struct.CountTypeByRequirementIDAndStatusDetails;
import norvora.verification.sl.entity.struct.ReadReqUsageRelatedItemType;
import norvora.verification.sl.entity.struct.RequirementIDTypeAndStatusKey;
import norvora.verification.sl.entity.struct.SearchAllActiveVerificationRequirementUsageNames;
import norvora.verification.sl.entity.struct.SearchAllActiveVerificationRequirementUsageNamesList;
import norvora.verification.sl.entity.struct.SearchAllActiveVerificationRequirementUsageTypes;
import norvora.verification.sl.entity.struct.SearchAllActiveVerificationRequirementUsageTypesList;
import norvora.verification.sl.entity.struct.VerifiableDataItemIDDateAndRelatedItem;
import norvora.verification.sl.entity.struct.VerificationRequirementIDAndStatusKey;
import norvora.verification.sl.entity.struct.VerificationRequirementKey;
import norvora.verification.sl.entity.struct.VerificationRequirementKeyList;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageCancelDetails;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageDtls;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageDtlsList;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageKey;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageListDetails;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageListDetailsList;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageNameAndStatusKey;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageNameDetails;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageRecordCount;

/**
 * This object represents a related data item for a Verification Requirement This
 * consists of a FK link and a Type
 *
 */
public abstract class VerificationRequirementUsage implements
  norvora.verification.sl.entity.intf.VerificationRequirementUsage {

  /**
   * Subclass hook that insert calls with the very details object it then writes, so any field the
   * hook changes is what gets stored, and an exception thrown here ends insert before the
   * DataAccess runs.
   */
  protected abstract void preinsert(VerificationRequirementUsageDtls details)
    throws AppException, InformationalException;

  /**
   *  This type represents a related data item for a Verification Requirement
   * This consists of a FK link and a Type
   *
   * @param details
   * <pre><table>
   * <tr><td><b>Field Name</b></td><td><b>Description</b></td></tr>
   * <tr><td><i>verificationRequirementUsageID</i></td><td>The primary key for
   * VerificationRequirementUsage.</td></tr>
   * <tr><td><i>verificationRequirementID</i></td><td>FK to the VERP</td></tr>
   * <tr><td><i>relatedItemType</i></td><td>The type of item the usage is linked
   * to.</td></tr>
   * <tr><td><i>name</i></td><td>The name of the usage</td></tr>
   * <tr><td><i>relatedItemID</i></td><td>The id of the linked item (dependent on
   * type)</td></tr>
   * </table></pre>
   *
   *
   */
  @Override
  public void insert(VerificationRequirementUsageDtls details) throws AppException, InformationalException {

    // The hook must come first: insert$da only sees details after the subclass has had its chance
    // to validate or fill them.
    preinsert(details);

    // The leading argument is the slot the read overloads use for a NotFoundIndicator; inserts
    // pass null there.
    insert$da.execute(null, details);
  }

  /**
   * Reads a Verification Requirement Usage record by its primary key.
   */
  @Override
  public VerificationRequirementUsageDtls
    read(
      VerificationRequirementUsageKey key, boolean forUpdate)
      throws AppException, InformationalException {
    VerificationRequirementUsageDtls result;

    // The first argument is null here; the overloads that take a NotFoundIndicator pass it in this
    // same slot. forUpdate is passed straight through, and the returned object is cast to the
    // result class that read$da's metadata names.
    result = (VerificationRequirementUsageDtls) read$da.execute(
        null, key, forUpdate);

    return result;

  }

  /**
   * Same lookup as the read above, except that the caller's NotFoundIndicator goes in the slot the
   * other overloads fill with null.
   */
  @Override
  public VerificationRequirementUsageDtls
    read(
      NotFoundIndicator nfIndicator,
      VerificationRequirementUsageKey key, boolean forUpdate)
      throws AppException, InformationalException {
    VerificationRequirementUsageDtls result;

    result = (VerificationRequirementUsageDtls) read$da.execute(
        nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Shorthand for read(key, false) with no indicator, so the row is always read with forUpdate
   * false.
   */
  @Override
  public VerificationRequirementUsageDtls
    read(
      VerificationRequirementUsageKey key)
      throws AppException, InformationalException {
    VerificationRequirementUsageDtls result;

    result = (VerificationRequirementUsageDtls) read$da.execute(
        null, key, false);

    return result;

  }

  /**
   * Keeps the caller's indicator but fixes forUpdate to false; all four read overloads share
   * read$da and differ only in these two arguments.
   */
  @Override
  public VerificationRequirementUsageDtls
    read(
      NotFoundIndicator nfIndicator,
      VerificationRequirementUsageKey key)
      throws AppException, InformationalException {
    VerificationRequirementUsageDtls result;

    result = (VerificationRequirementUsageDtls) read$da.execute(
        nfIndicator, key, false);

    return result;

  }

  /**
   * Subclass hook run by modify with both the key and the new details before modify$da executes;
   * throwing here leaves the stored row unchanged because the update never runs.
   */
  protected abstract void premodify(VerificationRequirementUsageKey key,
    VerificationRequirementUsageDtls details)
    throws AppException, InformationalException;

  /**
   *  This type represents a related data item for a Verification Requirement
   * This consists of a FK link and a Type
   *
   * @param key
   * <pre><table>
   * <tr><td><b>Field Name</b></td><td><b>Description</b></td></tr>
   * <tr><td><i>verificationRequirementUsageID</i></td><td>The primary key for
   * VerificationRequirementUsage.</td></tr>
   * </table></pre>
   *
   * @param details
   * <pre><table>
   * <tr><td><b>Field Name</b></td><td><b>Description</b></td></tr>
   * <tr><td><i>verificationRequirementUsageID</i></td><td>The primary key for
   * VerificationRequirementUsage.</td></tr>
   * <tr><td><i>verificationRequirementID</i></td><td>FK to the VERP</td></tr>
   * <tr><td><i>relatedItemType</i></td><td>The type of item the usage is linked
   * to.</td></tr>
   * <tr><td><i>name</i></td><td>The name of the usage</td></tr>
   * <tr><td><i>relatedItemID</i></td><td>The id of the linked item (dependent on
   * type)</td></tr>
   * </table></pre>
   *
   *
   */
  @Override
  public void modify(VerificationRequirementUsageKey key,
    VerificationRequirementUsageDtls details)
    throws AppException, InformationalException {

    // Ordering matters for the same reason as in insert: the hook can reject or rewrite details
    // before they reach the database layer.
    premodify(key, details);

    // modify$da takes the key as its first argument and the full details as its second, matching
    // the Key and Dtls classes in its metadata.
    modify$da.execute(null, key, details);
  }

  /**
   * Subclass hook for cancel, which receives only the key and the small cancel struct rather than
   * a full details row.
   */
  protected abstract void precancel(VerificationRequirementUsageKey key,
    VerificationRequirementUsageCancelDetails dtls)
    throws AppException, InformationalException;

  /**
   *  This type represents a related data item for a Verification Requirement
   * This consists of a FK link and a Type
   *
   * @param key
   * <pre><table>
   * <tr><td><b>Field Name</b></td><td><b>Description</b></td></tr>
   * <tr><td><i>verificationRequirementUsageID</i></td><td>The primary key for
   * VerificationRequirementUsage.</td></tr>
   * </table></pre>
   *
   * @param dtls
   * <pre><table>
   * <tr><td><b>Field Name</b></td><td><b>Description</b></td></tr>
   * <tr><td><i>versionNo</i></td><td>Stores the version of the row. This is
   * incremented each time the row is updated.</td></tr>
   * </table></pre>
   *
   *
   */
  @Override
  public void cancel(VerificationRequirementUsageKey key,
    VerificationRequirementUsageCancelDetails dtls)
    throws AppException, InformationalException {

    // The hook runs before the write, so a rejected cancel never reaches cancel$da.
    precancel(key, dtls);

    // cancel$da is registered with the operation kind "nsmodify" and the cancel struct as its
    // second argument, so cancelling goes through an update-style operation keyed by the usage ID,
    // not a delete.
    cancel$da.execute(null, key, dtls);
  }

  /**
   * Searches for a Verification Requirement Usage.
   *
   * @param key
   * <pre><table>
   * <tr><td><b>Field Name</b></td><td><b>Description</b></td></tr>
   * <tr><td><i>verificationRequirementUsageID</i></td><td>The primary key for
   * VerificationRequirementUsage.</td></tr>
   * </table></pre>
   *
   * @return
   * <pre><table>
   * <tr><td><b>Field Name</b></td><td><b>Description</b></td></tr>
   * <tr><td><i>dtls</i></td><td>Verification Requirement Usage Name
   * Details</td></tr>
   * </table></pre>
   *
   *
   */

  @Override
  public VerificationRequirementUsageNameDetails
    readNameByID(
      VerificationRequirementUsageKey key, boolean forUpdate)
      throws AppException, InformationalException {
    VerificationRequirementUsageNameDetails result;

    // readNameByID$da names VerificationRequirementUsageNameDetails as its result class, so the
    // caller gets that smaller struct instead of the full VerificationRequirementUsageDtls that
    // read returns.
    result = (VerificationRequirementUsageNameDetails) readNameByID$da.execute(
        null, key, forUpdate);

    return result;

  }

  /**
   * Indicator-taking variant of readNameByID; the caller's NotFoundIndicator replaces the null
   * passed by the first overload.
   */
  @Override
  public VerificationRequirementUsageNameDetails
    readNameByID(
      NotFoundIndicator nfIndicator,
      VerificationRequirementUsageKey key, boolean forUpdate)
      throws AppException, InformationalException {
    VerificationRequirementUsageNameDetails result;

    result = (VerificationRequirementUsageNameDetails) readNameByID$da.execute(
        nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Fixes forUpdate to false and passes no indicator.
   */
  @Override
  public VerificationRequirementUsageNameDetails
    readNameByID(
      VerificationRequirementUsageKey key)
      throws AppException, InformationalException {
    VerificationRequirementUsageNameDetails result;

    result = (VerificationRequirementUsageNameDetails) readNameByID$da.execute(
        null, key, false);

    return result;

  }

  /**
   * Passes the caller's indicator with forUpdate fixed to false; all four readNameByID overloads
   * share one DataAccess.
   */
  @Override
  public VerificationRequirementUsageNameDetails
    readNameByID(
      NotFoundIndicator nfIndicator,
      VerificationRequirementUsageKey key)
      throws AppException, InformationalException {
    VerificationRequirementUsageNameDetails result;

    result = (VerificationRequirementUsageNameDetails) readNameByID$da.execute(
        nfIndicator, key, false);

    return result;

  }

  /**
   *  This type represents a related data item for a Verification Requirement
   * This consists of a FK link and a Type
   *
   * @param key
   * <pre><table>
   * <tr><td><b>Field Name</b></td><td><b>Description</b></td></tr>
   * <tr><td><i>verificationRequirementID</i></td><td>Unique identifier for a
   * Verification Requirement.</td></tr>
   * </table></pre>
   *
   *
   */
  @Override
  public void searchAllVerificationRequirementUsageByRequirementID(
    VerificationRequirementKey key, ReadmultiOperation<VerificationRequirementUsageListDetails> rmop)
    throws AppException, InformationalException {

    // Streaming form: each matching row goes to the caller's rmop and nothing is returned, so the
    // caller decides how rows are kept or counted.
    searchAllVerificationRequirementUsageByRequirementID$da.execute(null, key,
      rmop, false);

  }

  @Override
  public VerificationRequirementUsageListDetailsList
    searchAllVerificationRequirementUsageByRequirementID(
      VerificationRequirementKey key)
      throws AppException, InformationalException {

    // The returned list owns the dtls collection that the StandardReadmultiOperation below fills.
    VerificationRequirementUsageListDetailsList result =
      new VerificationRequirementUsageListDetailsList();

    // Rows land in result.dtls through a StandardReadmultiOperation built with
    // Configuration.getReadMultiMax(), so an empty match simply returns the list with no entries.
    searchAllVerificationRequirementUsageByRequirementID$da.execute(null, key,
      new StandardReadmultiOperation<VerificationRequirementUsageListDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Searches for all active Verification Requirement Usage names.
   *
   * @param key
   * <pre><table>
   * <tr><td><b>Field Name</b></td><td><b>Description</b></td></tr>
   * <tr><td><i>verificationRequirementID</i></td><td>Unique identifier for a
   * Verification Requirement.</td></tr>
   * </table></pre>
   *
   *
   */
  @Override
  public void searchAllActiveNames(VerificationRequirementIDAndStatusKey key,
    ReadmultiOperation<SearchAllActiveVerificationRequirementUsageNames> rmop)
    throws AppException, InformationalException {

    // Runs the hand-written SELECT in searchAllActiveNames$SQLString, which binds the key's
    // verificationRequirementID and recordStatus and yields ID/name pairs.
    searchAllActiveNames$da.execute(null, key, rmop, false);

  }

  @Override
  public SearchAllActiveVerificationRequirementUsageNamesList
    searchAllActiveNames(
      VerificationRequirementIDAndStatusKey key)
      throws AppException, InformationalException {

    // Same pattern as the other list variants: create the list, then let the read-multi operation
    // append into its dtls.
    SearchAllActiveVerificationRequirementUsageNamesList result =
      new SearchAllActiveVerificationRequirementUsageNamesList();

    // Rows whose recordStatus equals the key's status are left out, so the key's status must hold
    // the value to exclude, not the one to match.
    searchAllActiveNames$da.execute(null, key,
      new StandardReadmultiOperation<SearchAllActiveVerificationRequirementUsageNames>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * This method will return a record count of verification requirement usages.
   *
   * @param key   key containing dtls.
   * @return   record count of verification requirement usages.
   */
  @Override
  public VerificationRequirementUsageRecordCount
    countByNameAndStatus(
      VerificationRequirementUsageNameAndStatusKey key)
      throws AppException, InformationalException {

    VerificationRequirementUsageRecordCount result;

    // Counts rows with the key's name and requirement ID whose status differs from the key's; for
    // example, three rows with that name and ID, one of them carrying the excluded status, give
    // recordCount 2.
    result = (VerificationRequirementUsageRecordCount) countByNameAndStatus$da.execute(
        null, key);

    return result;
  }

  /**
   * This method will return a record count of all verification requirement
   * usages for a single verification requirement.
   *
   * @param key   key containing dtls.
   * @return   record count of all verification requirement usages.
   */
  @Override
  public ActiveRequirementUsageByRequirementCountDetails
    countAllUsagesByRequirementID(
      VerificationRequirementIDAndStatusKey key)
      throws AppException, InformationalException {

    ActiveRequirementUsageByRequirementCountDetails result;

    // Counts every usage of one requirement whose status differs from the key's; a requirement
    // with no such rows should come back with recordCount 0, since a COUNT(*) query always returns
    // a single row.
    result = (ActiveRequirementUsageByRequirementCountDetails) countAllUsagesByRequirementID$da.execute(
        null, key);

    return result;
  }

  /**
   * This method counts the usages of a verification requirement that are
   * linked to a given related item type.
   *
   * @param key   key containing dtls.
   * @return   record count of the verification requirement usages of that type.
   */
  @Override
  public CountTypeByRequirementIDAndStatusDetails
    countTypeByRequirementIDAndStatus(
      RequirementIDTypeAndStatusKey key)
      throws AppException, InformationalException {

    CountTypeByRequirementIDAndStatusDetails result;

    // Narrows the requirement-level count by adding relatedItemType to the filter, so the sum of
    // this count over every type equals countAllUsagesByRequirementID for the same ID and status.
    result = (CountTypeByRequirementIDAndStatusDetails) countTypeByRequirementIDAndStatus$da.execute(
        null, key);

    return result;
  }

  /**
   * Searches for all active Verification Requirement Usages against a given
   * Verification Requirement ID.
   *
   * @param key
   * <pre><table>
   * <tr><td><b>Field Name</b></td><td><b>Description</b></td></tr>
   * <tr><td><i>verificationRequirementID</i></td><td>Unique identifier for a
   * Verification Requirement.</td></tr>
   * </table></pre>
   *
   *
   */
  @Override
  public void searchAllActiveTypes(VerificationRequirementIDAndStatusKey key,
    ReadmultiOperation<SearchAllActiveVerificationRequirementUsageTypes> rmop)
    throws AppException, InformationalException {

    // Mirrors searchAllActiveNames but selects relatedItemType instead of name, with the same
    // requirement ID and status-exclusion filter.
    searchAllActiveTypes$da.execute(null, key, rmop, false);

  }

  @Override
  public SearchAllActiveVerificationRequirementUsageTypesList
    searchAllActiveTypes(
      VerificationRequirementIDAndStatusKey key)
      throws AppException, InformationalException {

    SearchAllActiveVerificationRequirementUsageTypesList result =
      new SearchAllActiveVerificationRequirementUsageTypesList();

    // Collects the ID/type pairs into the returned list through the standard read-multi wrapper.
    searchAllActiveTypes$da.execute(null, key,
      new StandardReadmultiOperation<SearchAllActiveVerificationRequirementUsageTypes>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Read requirement details based on the related item type.
   *
   * @param dtls   details.
   */
  @Override
  public void readRequirementDetailsByRelatedItemType(
    ReadReqUsageRelatedItemType dtls, ReadmultiOperation<VerificationRequirementKey> rmop)
    throws AppException, InformationalException {

    // Uses readRequirementDetailsByRelatedItemType$da, whose metadata passes kNoOrderClause and
    // kNoWhereClause rather than a SQL string, and feeds each VerificationRequirementKey to rmop.
    readRequirementDetailsByRelatedItemType$da.execute(null, dtls, rmop, false);

  }

  @Override
  public VerificationRequirementKeyList readRequirementDetailsByRelatedItemType(
    ReadReqUsageRelatedItemType dtls)
    throws AppException, InformationalException {

    VerificationRequirementKeyList result =
      new VerificationRequirementKeyList();

    // The result holds only requirement keys; callers that need full requirement rows must read
    // them separately by those keys.
    readRequirementDetailsByRelatedItemType$da.execute(null, dtls,
      new StandardReadmultiOperation<VerificationRequirementKey>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Search by verifiable data item ID, date and related item ID/type.
   *
   * @param dtls   details.
   */
  @Override
  public void searchRequirementIDByDataItemIDDateAndRelatedItem(
    VerifiableDataItemIDDateAndRelatedItem dtls, ReadmultiOperation<VerificationRequirementKey> rmop)
    throws AppException, InformationalException {

    // Runs the join query chosen at class load from the SQL array below and feeds each distinct
    // requirement ID to rmop.
    searchRequirementIDByDataItemIDDateAndRelatedItem$da.execute(null, dtls,
      rmop, false);

  }

  @Override
  public VerificationRequirementKeyList
    searchRequirementIDByDataItemIDDateAndRelatedItem(
      VerifiableDataItemIDDateAndRelatedItem dtls)
      throws AppException, InformationalException {

    VerificationRequirementKeyList result =
      new VerificationRequirementKeyList();

    // Because the query uses DISTINCT, a requirement linked to the same item through several
    // usages appears once in the returned list.
    searchRequirementIDByDataItemIDDateAndRelatedItem$da.execute(null, dtls,
      new StandardReadmultiOperation<VerificationRequirementKey>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Inserts a Verification Requirement Usage record.
   *
   * @param details   Details
   */
  @Override
  public void insertVerificationRequirementUsage(
    VerificationRequirementUsageDtls details)
    throws AppException, InformationalException {

    // Writes through insertVerificationRequirementUsage$da without calling preinsert, so subclass
    // checks in that hook are bypassed on this path; use insert when those checks must apply.
    insertVerificationRequirementUsage$da.execute(null, details);
  }

  /**
   * Search for a Verification Requirement Usages.
   *
   * @param key
   * <pre><table>
   * <tr><td><b>Field Name</b></td><td><b>Description</b></td></tr>
   * <tr><td><i>verificationRequirementID</i></td><td>Unique identifier for a
   * Verification Requirement.</td></tr>
   * </table></pre>
   *
   *
   */
  @Override
  public void searchAllVerificationRequirementUsageByVerificationRequirement(
    VerificationRequirementKey key, ReadmultiOperation<VerificationRequirementUsageDtls> rmop)
    throws AppException, InformationalException {

    // Returns full usage rows for one requirement; its DataAccess is registered as "readmulti",
    // whereas searchAllVerificationRequirementUsageByRequirementID uses "nsreadmulti" and the
    // list-details struct.
    searchAllVerificationRequirementUsageByVerificationRequirement$da.execute(
      null, key, rmop, false);

  }

  @Override
  public VerificationRequirementUsageDtlsList
    searchAllVerificationRequirementUsageByVerificationRequirement(
      VerificationRequirementKey key)
      throws AppException, InformationalException {

    VerificationRequirementUsageDtlsList result =
      new VerificationRequirementUsageDtlsList();

    // Fills result.dtls with full VerificationRequirementUsageDtls rows, one per usage of the
    // given requirement.
    searchAllVerificationRequirementUsageByVerificationRequirement$da.execute(
      null, key,
      new StandardReadmultiOperation<VerificationRequirementUsageDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * This method will search for a list of records of VerificationRequirementUsage entity for
   * a given RelatedItemType.
   *
   * @param key
   * key containing key field.
   *
   */
  @Override
  public void searchByRelatedItemType(ReadReqUsageRelatedItemType key,
    ReadmultiOperation<VerificationRequirementUsageDtls> rmop)
    throws AppException, InformationalException {

    // Matches on the fields of ReadReqUsageRelatedItemType and streams full usage rows to rmop.
    searchByRelatedItemType$da.execute(null, key, rmop, false);

  }

  @Override
  public VerificationRequirementUsageDtlsList searchByRelatedItemType(
    ReadReqUsageRelatedItemType key)
    throws AppException, InformationalException {

    VerificationRequirementUsageDtlsList result =
      new VerificationRequirementUsageDtlsList();

    // Same search as above, with the rows gathered into a fresh list.
    searchByRelatedItemType$da.execute(null, key,
      new StandardReadmultiOperation<VerificationRequirementUsageDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * This method will search for a list of records of VerificationRequirementUsage entity for
   * a given RecordStatus code.
   *
   * @param key
   * key containing key field.
   *
   */
  @Override
  public void searchRecordsByStatusCode(RecordStatusKey key,
    ReadmultiOperation<VerificationRequirementUsageDtls> rmop)
    throws AppException, InformationalException {

    // Selects usage rows by the RecordStatusKey; unlike the SQL-based searches, this one takes a
    // status to include rather than one to leave out.
    searchRecordsByStatusCode$da.execute(null, key, rmop, false);

  }

  @Override
  public VerificationRequirementUsageDtlsList searchRecordsByStatusCode(
    RecordStatusKey key)
    throws AppException, InformationalException {

    VerificationRequirementUsageDtlsList result =
      new VerificationRequirementUsageDtlsList();

    // Collects every usage row with the key's status, from any requirement, into the returned
    // list.
    searchRecordsByStatusCode$da.execute(null, key,
      new StandardReadmultiOperation<VerificationRequirementUsageDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Metadata for the plain insert: no result class, the details struct as input, an audit flag
   * looked up from Configuration under this operation's property key with false as the fallback,
   * and the primary key field name verificationRequirementUsageID.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.verification.sl.entity.struct.VerificationRequirementUsageDtls.class,
      DataAccess.kNoArg2Class, "insert", "VerificationRequirementUsage",
      "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationRequirementUsage.insert",
        false), null, true,
      "verificationRequirementUsageID", "RVERFNBO", false));

  /**
   * Shared by all four read overloads; the full Dtls struct is the result class and the Key struct
   * the input.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.verification.sl.entity.struct.VerificationRequirementUsageDtls.class,
      norvora.verification.sl.entity.struct.VerificationRequirementUsageKey.class,
      DataAccess.kNoArg2Class, "read", "VerificationRequirementUsage", "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationRequirementUsage.read",
        false), null, false));

  /**
   * Names the Dtls class twice, once as the result class and once as the second argument after the
   * Key, matching modify's key-plus-details call.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.verification.sl.entity.struct.VerificationRequirementUsageDtls.class,
      norvora.verification.sl.entity.struct.VerificationRequirementUsageKey.class,
      norvora.verification.sl.entity.struct.VerificationRequirementUsageDtls.class,
      "modify", "VerificationRequirementUsage", "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationRequirementUsage.modify",
        false), null, true, false));

  /**
   * The second argument class is the cancel struct, so only its fields, such as versionNo, travel
   * with the key on a cancel.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.verification.sl.entity.struct.VerificationRequirementUsageKey.class,
      norvora.verification.sl.entity.struct.VerificationRequirementUsageCancelDetails.class,
      "nsmodify", "VerificationRequirementUsage", "cancel",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationRequirementUsage.cancel",
        false), null, false, false));

  /**
   * Registered as "nsread" with the name-details struct as the result class, used by every
   * readNameByID overload.
   */
  private static final DataAccess readNameByID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.verification.sl.entity.struct.VerificationRequirementUsageNameDetails.class,
      norvora.verification.sl.entity.struct.VerificationRequirementUsageKey.class,
      DataAccess.kNoArg2Class, "nsread", "VerificationRequirementUsage",
      "readNameByID",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationRequirementUsage.readNameByID",
        false), null, false));

  /**
   * Registered as "nsreadmulti" with no order clause and no where clause supplied here, returning
   * list-details rows keyed by requirement ID.
   */
  private static final DataAccess searchAllVerificationRequirementUsageByRequirementID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.verification.sl.entity.struct.VerificationRequirementUsageListDetails.class,
        norvora.verification.sl.entity.struct.VerificationRequirementKey.class,
        DataAccess.kNoArg2Class, "nsreadmulti",
        "VerificationRequirementUsage",
        "searchAllVerificationRequirementUsageByRequirementID",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationRequirementUsage.searchAllVerificationRequirementUsageByRequirementID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * The INTO list binds the two selected columns to the same-named fields of the result struct,
   * and each :name placeholder is filled from the same-named field of the key struct.
   */
  private static final String searchAllActiveNames$SQLString =
    " SELECT" +

      "   verificationRequirementUsageID," +

      "   name INTO   :verificationRequirementUsageID," +

      "   :name" +

      "  FROM   VerificationRequirementUsage" +

      "  WHERE verificationRequirementID = :verificationRequirementID" +

      "    AND recordStatus <> :recordStatus" +

      "  ";

  /**
   * Unlike the generated operations above, this one takes the SQL string defined just before it
   * and a literal false in the audit slot instead of a Configuration lookup; the string must be
   * declared first so it is set when this initializer runs.
   */
  private static final DataAccess searchAllActiveNames$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.verification.sl.entity.struct.SearchAllActiveVerificationRequirementUsageNames.class,
        norvora.verification.sl.entity.struct.VerificationRequirementIDAndStatusKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "VerificationRequirementUsage",
        "searchAllActiveNames", false, searchAllActiveNames$SQLString));

  /**
   * Uses name, verificationRequirementID and recordStatus from
   * VerificationRequirementUsageNameAndStatusKey, and recordCount from the result struct.
   */
  private static final String countByNameAndStatus$SQLString =
    " SELECT" +

      "   COUNT (*) INTO   :recordCount" +

      "  FROM   VerificationRequirementUsage" +

      "  WHERE name = :name" +

      "    AND verificationRequirementID = :verificationRequirementID" +

      "    AND recordStatus <> :recordStatus" +

      "  ";

  /**
   * Registered as "ns" with a single-row result, so countByNameAndStatus receives one record-count
   * object per call.
   */
  private static final DataAccess countByNameAndStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.verification.sl.entity.struct.VerificationRequirementUsageRecordCount.class,
        norvora.verification.sl.entity.struct.VerificationRequirementUsageNameAndStatusKey.class,
        DataAccess.kNoArg2Class, "ns", "VerificationRequirementUsage",
        "countByNameAndStatus", false, countByNameAndStatus$SQLString));

  /**
   * Same filter as searchAllActiveNames, but it counts the rows instead of listing them.
   */
  private static final String countAllUsagesByRequirementID$SQLString =
    " SELECT" +

      "   COUNT(*) INTO   :recordCount" +

      "  FROM   VerificationRequirementUsage" +

      "  WHERE verificationRequirementID = :verificationRequirementID" +

      "    AND recordStatus <> :recordStatus" +

      "  ";

  /**
   * Pairs the requirement-level count query with ActiveRequirementUsageByRequirementCountDetails,
   * whose recordCount field takes the INTO value.
   */
  private static final DataAccess countAllUsagesByRequirementID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.verification.sl.entity.struct.ActiveRequirementUsageByRequirementCountDetails.class,
        norvora.verification.sl.entity.struct.VerificationRequirementIDAndStatusKey.class,
        DataAccess.kNoArg2Class, "ns", "VerificationRequirementUsage",
        "countAllUsagesByRequirementID", false,
        countAllUsagesByRequirementID$SQLString));

  /**
   * Adds relatedItemType to the requirement-and-status filter, so RequirementIDTypeAndStatusKey
   * must supply all three bind values.
   */
  private static final String countTypeByRequirementIDAndStatus$SQLString =
    " SELECT" +

      "   COUNT(*) INTO   :recordCount" +

      "  FROM   VerificationRequirementUsage" +

      "  WHERE verificationRequirementID = :verificationRequirementID" +

      "    AND relatedItemType = :relatedItemType" +

      "    AND recordStatus <> :recordStatus" +

      "  ";

  /**
   * Single-row "ns" operation backing countTypeByRequirementIDAndStatus.
   */
  private static final DataAccess countTypeByRequirementIDAndStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.verification.sl.entity.struct.CountTypeByRequirementIDAndStatusDetails.class,
        norvora.verification.sl.entity.struct.RequirementIDTypeAndStatusKey.class,
        DataAccess.kNoArg2Class, "ns", "VerificationRequirementUsage",
        "countTypeByRequirementIDAndStatus", false,
        countTypeByRequirementIDAndStatus$SQLString));

  /**
   * Same shape as searchAllActiveNames$SQLString, with relatedItemType taking the place of name in
   * both the SELECT and the INTO lists.
   */
  private static final String searchAllActiveTypes$SQLString =
    " SELECT" +

      "   verificationRequirementUsageID," +

      "   relatedItemType INTO   :verificationRequirementUsageID," +

      "   :relatedItemType" +

      "  FROM   VerificationRequirementUsage" +

      "  WHERE verificationRequirementID = :verificationRequirementID" +

      "    AND recordStatus <> :recordStatus" +

      "  ";

  /**
   * Multi-row "nsmulti" operation fed by the query above; every row must fit
   * SearchAllActiveVerificationRequirementUsageTypes.
   */
  private static final DataAccess searchAllActiveTypes$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.verification.sl.entity.struct.SearchAllActiveVerificationRequirementUsageTypes.class,
        norvora.verification.sl.entity.struct.VerificationRequirementIDAndStatusKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "VerificationRequirementUsage",
        "searchAllActiveTypes", false, searchAllActiveTypes$SQLString));

  /**
   * Registered as "nsreadmulti" with no order or where clause supplied here, taking the
   * related-item struct as input and returning requirement keys.
   */
  private static final DataAccess readRequirementDetailsByRelatedItemType$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.verification.sl.entity.struct.VerificationRequirementKey.class,
        norvora.verification.sl.entity.struct.ReadReqUsageRelatedItemType.class,
        DataAccess.kNoArg2Class, "nsreadmulti",
        "VerificationRequirementUsage", "readRequirementDetailsByRelatedItemType",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationRequirementUsage.readRequirementDetailsByRelatedItemType",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Three forms of one join query that differ only in whitespace. Each keeps requirements valid on
   * :date (fromDate on or before it, toDate null or on or after it) and applies the same
   * :recordStatus exclusion to both tables; for example, a requirement with an empty toDate and an
   * earlier fromDate matches any later date.
   */
  private static final String[] searchRequirementIDByDataItemIDDateAndRelatedItem$SQLStringArray =
    {
      " SELECT   DISTINCT(VerificationRequirementUsage.verificationRequirementID) INTO   :verificationRequirementID  FROM   VerificationRequirementUsage VerificationRequirementUsage,   VerificationRequirement VerificationRequirement  WHERE VerificationRequirement.verifiableDataItemID = :verifiableDataItemID    AND VerificationRequirement.fromDate <= :date    AND    (     VerificationRequirement.toDate IS NULL      OR VerificationRequirement.toDate >= :date    )    AND VerificationRequirement.recordStatus <> :recordStatus    AND VerificationRequirementUsage.verificationRequirementID = VerificationRequirement.verificationRequirementID    AND VerificationRequirementUsage.recordStatus <> :recordStatus    AND VerificationRequirementUsage.relatedItemType = :relatedItemType    AND VerificationRequirementUsage.relatedItemID = :relatedItemID ",

      "SELECT DISTINCT(VerificationRequirementUsage.verificationRequirementID) INTO :verificationRequirementID FROM VerificationRequirementUsage VerificationRequirementUsage, VerificationRequirement VerificationRequirement WHERE VerificationRequirement.verifiableDataItemID = :verifiableDataItemID AND VerificationRequirement.fromDate <= :date AND ( VerificationRequirement.toDate IS NULL OR VerificationRequirement.toDate >= :date ) AND VerificationRequirement.recordStatus <> :recordStatus AND VerificationRequirementUsage.verificationRequirementID = VerificationRequirement.verificationRequirementID AND VerificationRequirementUsage.recordStatus <> :recordStatus AND VerificationRequirementUsage.relatedItemType = :relatedItemType AND VerificationRequirementUsage.relatedItemID = :relatedItemID ",

      "SELECT DISTINCT(VerificationRequirementUsage.verificationRequirementID) INTO :verificationRequirementID FROM VerificationRequirementUsage VerificationRequirementUsage, VerificationRequirement VerificationRequirement WHERE VerificationRequirement.verifiableDataItemID = :verifiableDataItemID AND VerificationRequirement.fromDate <= :date AND ( VerificationRequirement.toDate IS NULL OR VerificationRequirement.toDate >= :date ) AND VerificationRequirement.recordStatus <> :recordStatus AND VerificationRequirementUsage.verificationRequirementID = VerificationRequirement.verificationRequirementID AND VerificationRequirementUsage.recordStatus <> :recordStatus AND VerificationRequirementUsage.relatedItemType = :relatedItemType AND VerificationRequirementUsage.relatedItemID = :relatedItemID "};

  /**
   * The array index comes from DataAccessFactory.getIndexOfSQLString() once, at class load, and
   * any value outside 0 to 2 would throw during static initialization. The qualified name lets
   * this line compile even if the array were moved below it, where it would still be null, so the
   * array must stay above.
   */
  private static final String searchRequirementIDByDataItemIDDateAndRelatedItem$SQLString =
    VerificationRequirementUsage.searchRequirementIDByDataItemIDDateAndRelatedItem$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Runs the selected join string as an "nsmulti" operation whose bind values come from
   * VerifiableDataItemIDDateAndRelatedItem.
   */
  private static final DataAccess searchRequirementIDByDataItemIDDateAndRelatedItem$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.verification.sl.entity.struct.VerificationRequirementKey.class,
        norvora.verification.sl.entity.struct.VerifiableDataItemIDDateAndRelatedItem.class,
        DataAccess.kNoArg2Class, "nsmulti", "VerificationRequirementUsage",
        "searchRequirementIDByDataItemIDDateAndRelatedItem", false,
        searchRequirementIDByDataItemIDDateAndRelatedItem$SQLString));

  /**
   * Also an insert of the Dtls struct, but registered under its own operation name and audit
   * property, with no primary key field name in its argument list, unlike insert$da.
   */
  private static final DataAccess insertVerificationRequirementUsage$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        norvora.verification.sl.entity.struct.VerificationRequirementUsageDtls.class,
        DataAccess.kNoArg2Class, "insert", "VerificationRequirementUsage",
        "insertVerificationRequirementUsage",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationRequirementUsage.insertVerificationRequirementUsage",
          false), null, true, false));

  /**
   * A "readmulti" operation returning full Dtls rows by requirement key, with no order or where
   * clause supplied here.
   */
  private static final DataAccess searchAllVerificationRequirementUsageByVerificationRequirement$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.verification.sl.entity.struct.VerificationRequirementUsageDtls.class,
        norvora.verification.sl.entity.struct.VerificationRequirementKey.class,
        DataAccess.kNoArg2Class, "readmulti",
        "VerificationRequirementUsage",
        "searchAllVerificationRequirementUsageByVerificationRequirement",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationRequirementUsage.searchAllVerificationRequirementUsageByVerificationRequirement",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Full-row "readmulti" search keyed by ReadReqUsageRelatedItemType, used by both
   * searchByRelatedItemType overloads.
   */
  private static final DataAccess searchByRelatedItemType$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.verification.sl.entity.struct.VerificationRequirementUsageDtls.class,
        norvora.verification.sl.entity.struct.ReadReqUsageRelatedItemType.class,
        DataAccess.kNoArg2Class, "readmulti", "VerificationRequirementUsage",
        "searchByRelatedItemType",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationRequirementUsage.searchByRelatedItemType",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Full-row "readmulti" search keyed by RecordStatusKey; it is the only operation here whose key
   * struct comes from the administration struct package rather than this entity's own.
   */
  private static final DataAccess searchRecordsByStatusCode$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        norvora.verification.sl.entity.struct.VerificationRequirementUsageDtls.class,
        RecordStatusKey.class,
        DataAccess.kNoArg2Class, "readmulti", "VerificationRequirementUsage",
        "searchRecordsByStatusCode",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.entity.VerificationRequirementUsage.searchRecordsByStatusCode",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

}
