package norvora.verification.sl.infrastructure.entity.base;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationKey;
import norvora.verification.sl.infrastructure.entity.struct.DataItemIDAndDescriptorDetails;
import norvora.verification.sl.infrastructure.entity.struct.EvidenceDescriptorDetails;
import norvora.verification.sl.infrastructure.entity.struct.SearchByVerifiableDataItemIDKey;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkAndDataItemIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkAndDataItemIDDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkDtls;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDAndDataItemIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDAndDataItemIDDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDDtls;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDDtlsList;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKeyList;
import norvora.verification.sl.infrastructure.entity.struct.VerifiableDataItemName;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;

/**
 * Evidence Descriptor Verifiable Data Item entity.
 */
public abstract class VDIEDLink implements
 norvora.verification.sl.infrastructure.entity.intf.VDIEDLink 
 {
  /**
   * insert operation
   * 
   * @param details The details used for the insert operation
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  static private final DataAccess insert$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
         DataAccess.kNoResultClass,
         VDIEDLinkDtls.class,
         DataAccess.kNoArg2Class,
         "insert","VDIEDLink","insert",
          Configuration.getBooleanProperty(
           "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VDIEDLink.insert",
           false),
        null, true,
         "VDIEDLinkID","",false));
  
  /**
   * The row is written through the data access object built once when the class loads, so the
   * audit flag it carries is the value of the audit property at that moment, defaulting to false.
   * Changing the property later does not affect this object. The metadata names VDIEDLinkID as the
   * key column of the entity.
   */
  public void insert(VDIEDLinkDtls details)
    throws AppException, InformationalException {
    
    // No not-found indicator applies to an insert, so null is passed.
    insert$da.execute(null, details);
  }
  
  /**
   * Every data access object in this class is a static final built at class load from fixed
   * metadata: result type, key type, second argument type, operation kind, entity and operation
   * name. Its result class and argument classes must match the casts and arguments used in the
   * methods that call it, or the cast on the returned value fails at run time.
   */
  static private final DataAccess read$da =
    DataAccessFactory.newInstance(
       new DatabaseMetaData(
          VDIEDLinkDtls.class,
          VDIEDLinkKey.class,
          DataAccess.kNoArg2Class,
          "read","VDIEDLink","read",
          Configuration.getBooleanProperty(
           "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VDIEDLink.read",
           false), 
          null, false));
  
  /**
   * read operation
   * 
   * @param key The key used for the read operation
   * @param forUpdate The desired modification lock
   * 
   * @return the details of the read operation
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  public VDIEDLinkDtls
  read(VDIEDLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {
    
    // A null indicator is passed, so the caller gets no indicator to test afterwards. forUpdate is
    // handed through unchanged to request the modification lock.
    VDIEDLinkDtls result = (VDIEDLinkDtls)read$da.execute(null, key, forUpdate);
    return result;
  }

  public VDIEDLinkDtls
  read(NotFoundIndicator nfIndicator, VDIEDLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {
    
    // The caller's indicator is handed to the data access layer, so the caller can test it after
    // the call when no row matches the key.
    VDIEDLinkDtls result = (VDIEDLinkDtls)read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }
  
  
  /**
   * @return The result was not retrieved with an exclusive lock
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  public VDIEDLinkDtls
  read(VDIEDLinkKey key) throws AppException, InformationalException {
    
    // This is always a read without the modification lock. A caller that intends to modify the row
    // must use an overload that takes forUpdate.
    VDIEDLinkDtls result = (VDIEDLinkDtls)read$da.execute(null, key, false);
    return result;
  }
  
  
  /**
   * @return The result was not retrieved with an exclusive lock
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  public VDIEDLinkDtls
  read(NotFoundIndicator nfIndicator, VDIEDLinkKey key)
    throws AppException, InformationalException {
    
    // This combines the caller's not-found indicator with a read that never takes the lock.
    VDIEDLinkDtls result = (VDIEDLinkDtls)read$da.execute(nfIndicator, key, false);
    return result;
  }
  
  /**
   * The key and the new details are two separate arguments, so the row is located by the key and
   * not by any key value held inside the details.
   */
  static private final DataAccess modify$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
         DataAccess.kNoResultClass,
         VDIEDLinkKey.class,
         VDIEDLinkDtls.class,
         "modify","VDIEDLink","modify",
         Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VDIEDLink.modify",
          false), null,
         false,
         false));
  
  /**
   * modify operation
   * 
   * @param key The key used for the modify operation
   * @param details The details used for the modify operation
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  public void modify(VDIEDLinkKey key, VDIEDLinkDtls details)
    throws AppException, InformationalException {
    
    // Null is passed for the indicator, so the caller has no indicator to test after the update.
    modify$da.execute(null, key, details);
  }

  static private final DataAccess remove$da =
    DataAccessFactory.newInstance(
       new DatabaseMetaData(
          DataAccess.kNoResultClass,
          VDIEDLinkKey.class,
          DataAccess.kNoArg2Class,
          "remove","VDIEDLink","remove",
          Configuration.getBooleanProperty(
           "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VDIEDLink.remove",
           false), 
          null, false));
  
  /**
   * remove operation
   * 
   * @param key The key used for the remove operation
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  public void
  remove(VDIEDLinkKey key) throws AppException, InformationalException {
    
    // The row to delete is identified only by the key.
    remove$da.execute(null, key);
  }
  
  

  /**
   * This joins the link to its verifiable data item through verifiableDataItemID. It filters on
   * the link's own ID, so at most one name is expected. A link whose data item row is absent
   * yields no row.
   */
  static final private String readVerifiableDataItemName$SQLString =
    " SELECT " +
      "  name INTO " +
      "  :name " +
    " FROM " +
      "  VerifiableDataItem, " +
      "  VDIEDLink " +
    " WHERE VDIEDLink.verifiableDataItemID = VerifiableDataItem.verifiableDataItemID " +
    "   AND VDIEDLink.VDIEDLinkID = :VDIEDLinkID  ";
  /**
   * The "ns" kind runs the hand-written statement above instead of a generated one. No audit
   * property is read for it; audit is fixed to false.
   */
  static private final DataAccess readVerifiableDataItemName$da =
    DataAccessFactory.newInstance(
       new DatabaseMetaData(
          VerifiableDataItemName.class,
          VDIEDLinkKey.class,
          DataAccess.kNoArg2Class,
          "ns","VDIEDLink","readVerifiableDataItemName",false, readVerifiableDataItemName$SQLString));
  
  /**
   * readVerifiableDataItemName operation
   * 
   * @param key The key used for the readVerifiableDataItemName operation
   * 
   * @return the details of the readVerifiableDataItemName operation
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  public VerifiableDataItemName
  readVerifiableDataItemName(VDIEDLinkKey key)
    throws AppException, InformationalException {
    
    // This is a single-row read with no not-found indicator parameter.
    VerifiableDataItemName result = (VerifiableDataItemName)readVerifiableDataItemName$da.execute(null, key);
    return result;
  }

  /**
   * The metadata gives no order clause, so the order of rows reaching the readmulti operation is
   * not fixed by this code.
   */
  static private final DataAccess readByEvidenceDescriptorID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
         VDIEDLinkIDAndDataItemIDDetails.class,
         EvidenceDescriptorKey.class,
         DataAccess.kNoArg2Class,
         "nsreadmulti","VDIEDLink","readByEvidenceDescriptorID",
         Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VDIEDLink.readByEvidenceDescriptorID",
          false),
         DataAccess.kNoOrderClause,
         DataAccess.kNoWhereClause));
  
  /**
   * readByEvidenceDescriptorID readmultiple operation
   * 
   * @param evidenceDescriptorID The readByEvidenceDescriptorID key containing the where criteria
   * @param rmop readmulti operation parameter
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  public void
  readByEvidenceDescriptorID(
      EvidenceDescriptorKey evidenceDescriptorID,
      ReadmultiOperation<VDIEDLinkIDAndDataItemIDDetails> rmop)
  throws AppException, InformationalException {
    // The caller's readmulti operation receives each matching row, and the caller decides how many
    // rows to keep.
    readByEvidenceDescriptorID$da.execute(null, evidenceDescriptorID, rmop, false);
  }
  
  /**
   * readByEvidenceDescriptorID operation
   * 
   * @param key The key used for the readByEvidenceDescriptorID operation
   * 
   * @return the details of the readByEvidenceDescriptorID operation
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  public VDIEDLinkIDAndDataItemIDDetailsList
  readByEvidenceDescriptorID(EvidenceDescriptorKey key )
    throws AppException, InformationalException {
    
   // The list starts empty. If no link refers to the descriptor, it is returned empty.
   VDIEDLinkIDAndDataItemIDDetailsList result =
     new VDIEDLinkIDAndDataItemIDDetailsList();
   // At most Configuration.getReadMultiMax() rows are collected into result.dtls. For example,
   // with a maximum of 100 and 150 matching links, the list does not hold all 150 rows.
   readByEvidenceDescriptorID$da.execute(null, key,
     (ReadmultiOperation<VDIEDLinkIDAndDataItemIDDetails>)
     new StandardReadmultiOperation<VDIEDLinkIDAndDataItemIDDetails>
     (Configuration.getReadMultiMax(), result.dtls,false),false);
   return result;
  }
  
  /**
   * This is a generated read keyed by the link ID that returns only the evidence descriptor
   * details. Its audit flag comes from its own property, read once at class load.
   */
  static private final DataAccess readEvidenceDescriptorIDByVDIEDLink$da =
    DataAccessFactory.newInstance(
       new DatabaseMetaData(
          EvidenceDescriptorDetails.class,
          VDIEDLinkKey.class,
          DataAccess.kNoArg2Class,
          "nsread","VDIEDLink","readEvidenceDescriptorIDByVDIEDLink",
          Configuration.getBooleanProperty(
           "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VDIEDLink.readEvidenceDescriptorIDByVDIEDLink",
           false), 
          null, false));
  
  /**
   * read operation
   * 
   * @param key The key used for the read operation
   * @param forUpdate The desired modification lock
   * 
   * @return the details of the read operation
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  public EvidenceDescriptorDetails
  readEvidenceDescriptorIDByVDIEDLink(VDIEDLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {
    
    // forUpdate is passed through, so the caller decides whether the descriptor lookup takes the
    // modification lock.
    EvidenceDescriptorDetails result = (EvidenceDescriptorDetails)
      readEvidenceDescriptorIDByVDIEDLink$da.execute(null, key, forUpdate);
    return result;
  }

  public EvidenceDescriptorDetails
  readEvidenceDescriptorIDByVDIEDLink(NotFoundIndicator nfIndicator,
      VDIEDLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {
    
    // The caller's indicator can be tested after the call instead of handling a missing link row
    // by other means.
    EvidenceDescriptorDetails result = (EvidenceDescriptorDetails)
      readEvidenceDescriptorIDByVDIEDLink$da.execute(nfIndicator, key, forUpdate);
    return result;
  }
  
  
  /**
   * @return The result was not retrieved with an exclusive lock
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  public EvidenceDescriptorDetails
  readEvidenceDescriptorIDByVDIEDLink(VDIEDLinkKey key)
    throws AppException, InformationalException {
    
    // This is always an unlocked read.
    EvidenceDescriptorDetails result = (EvidenceDescriptorDetails)readEvidenceDescriptorIDByVDIEDLink$da.execute(null, key, false);
    return result;
  }
  
  
  /**
   * @return The result was not retrieved with an exclusive lock
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  public EvidenceDescriptorDetails
  readEvidenceDescriptorIDByVDIEDLink(NotFoundIndicator nfIndicator,
      VDIEDLinkKey key)
    throws AppException, InformationalException {
    
    // This combines the caller's indicator with an unlocked read.
    EvidenceDescriptorDetails result = (EvidenceDescriptorDetails)
      readEvidenceDescriptorIDByVDIEDLink$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * The statement filters on both the data item and the evidence descriptor, and it runs as a
   * single-row read. The pair is therefore expected to identify at most one link.
   */
  static final private String readVDIEDLinkDtlsByDataItemAndDescriptorID$SQLString =
    " SELECT " +
      "  VDIEDLinkID, " +
      "  evidenceDescriptorID, " +
      "  verifiableDataItemID INTO " +
      "  :VDIEDLinkID, " +
      "  :evidenceDescriptorID, " +
      "  :verifiableDataItemID " +
    " FROM " +
      "  VDIEDLink " +
    " WHERE verifiableDataItemID = :verifiableDataItemID "+
    "   AND evidenceDescriptorID = :evidenceDescriptorID  ";

  /**
   * The key struct must supply both verifiableDataItemID and evidenceDescriptorID, because the
   * statement binds both.
   */
  static private final DataAccess readVDIEDLinkDtlsByDataItemAndDescriptorID$da =
    DataAccessFactory.newInstance(
       new DatabaseMetaData(
          VDIEDLinkDtls.class,
          DataItemIDAndDescriptorDetails.class,
          DataAccess.kNoArg2Class,
          "ns","VDIEDLink","readVDIEDLinkDtlsByDataItemAndDescriptorID",false, readVDIEDLinkDtlsByDataItemAndDescriptorID$SQLString));
  
  /**
   * readVDIEDLinkDtlsByDataItemAndDescriptorID operation
   * 
   * @param key The key used for the readVDIEDLinkDtlsByDataItemAndDescriptorID operation
   * 
   * @return the details of the readVDIEDLinkDtlsByDataItemAndDescriptorID operation
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  public VDIEDLinkDtls
  readVDIEDLinkDtlsByDataItemAndDescriptorID(DataItemIDAndDescriptorDetails key)
    throws AppException, InformationalException {
    
    // This returns the full details of the link for the pair given in the key.
    VDIEDLinkDtls result = (VDIEDLinkDtls)readVDIEDLinkDtlsByDataItemAndDescriptorID$da.execute(null, key);
    return result;
  }

  /**
   * This selects every link of one evidence descriptor. There is no ORDER BY, so the row order is
   * whatever the database returns.
   */
  static final private String readByEvidenceDescriptor$SQLString =
    " SELECT " +
      "  VDIEDLinkID, " +
      "  verifiableDataItemID INTO " +
      "  :vdIEDLinkID, " +
      "  :verifiableDataItemID " +
    " FROM " +
      "  VDIEDLink " +
    " WHERE evidenceDescriptorID = :evidenceDescriptorID  ";
  /**
   * The "nsmulti" kind runs the hand-written statement above for many rows instead of a single
   * row.
   */
  static private final DataAccess readByEvidenceDescriptor$da =
    DataAccessFactory.newInstance(
       new DatabaseMetaData(
          VDIEDLinkAndDataItemIDDetails.class,
          EvidenceDescriptorKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti","VDIEDLink","readByEvidenceDescriptor",false, readByEvidenceDescriptor$SQLString));
  
  /**
   * readByEvidenceDescriptor readmulti operation
   * 
   * @param evidenceDescriptorID The readByEvidenceDescriptor key containing the where criteria
   * @param rmop readmulti operation parameter
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  public void
  readByEvidenceDescriptor(
      EvidenceDescriptorKey evidenceDescriptorID,
      ReadmultiOperation<VDIEDLinkAndDataItemIDDetails> rmop)
  throws AppException, InformationalException {
    // Rows go to the caller's readmulti operation without the cap that the list overload applies.
    readByEvidenceDescriptor$da.execute(null, evidenceDescriptorID, rmop, false);
  }
  
  /**
   * readByEvidenceDescriptor operation
   * 
   * @param key The key used for the readByEvidenceDescriptor operation
   * 
   * @return the details of the readByEvidenceDescriptor operation
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  public VDIEDLinkAndDataItemIDDetailsList
  readByEvidenceDescriptor(EvidenceDescriptorKey key )
    throws AppException, InformationalException {
    
   // The list is returned empty when the descriptor has no links.
   VDIEDLinkAndDataItemIDDetailsList result =
     new VDIEDLinkAndDataItemIDDetailsList();
   // The list is capped at Configuration.getReadMultiMax() rows.
   readByEvidenceDescriptor$da.execute(null, key,
     (ReadmultiOperation<VDIEDLinkAndDataItemIDDetails>)
     new StandardReadmultiOperation<VDIEDLinkAndDataItemIDDetails>
     (Configuration.getReadMultiMax(), result.dtls,false),false);
   return result;
  }

  /**
   * This resolves a verification to its evidence descriptor through Verification.VDIEDLinkID. A
   * verification whose link row is absent gives no result.
   */
  static final private String readEvidDescriptorByVerificationID$SQLString =
    " SELECT " +
      "  evidenceDescriptorID INTO " +
      "  :evidenceDescriptorID " +
    " FROM " +
      "  VDIEDLink, " +
      "  Verification " +
    " WHERE Verification.verificationID = :verificationID " +
    "   AND VDIEDLink.VDIEDLinkID = Verification.VDIEDLinkID  ";
  /**
   * The result type is a key struct that carries only the evidence descriptor ID.
   */
  static private final DataAccess readEvidDescriptorByVerificationID$da =
    DataAccessFactory.newInstance(
       new DatabaseMetaData(
          EvidenceDescriptorKey.class,
          VerificationKey.class,
          DataAccess.kNoArg2Class,
          "ns","VDIEDLink","readEvidDescriptorByVerificationID",false, readEvidDescriptorByVerificationID$SQLString));
  
  /**
   * readEvidDescriptorByVerificationID operation
   * 
   * @param key The key used for the readEvidDescriptorByVerificationID operation
   * 
   * @return the details of the readEvidDescriptorByVerificationID operation
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  public EvidenceDescriptorKey
  readEvidDescriptorByVerificationID(VerificationKey key)
    throws AppException, InformationalException {
    
    // This is a single-row read with no not-found indicator.
    EvidenceDescriptorKey result = (EvidenceDescriptorKey)readEvidDescriptorByVerificationID$da.execute(null, key);
    return result;
  }

  /**
   * The subquery collects every evidence descriptor on the case. The outer select reads only
   * VDIEDLink, so each link is returned once even if descriptors repeat in the subquery.
   */
  static final private String searchVDIEDLinkIDsByCaseID$SQLString =
    " SELECT " +
      "  VDIEDLinkID INTO " +
      "  :VDIEDLinkID " +
    " FROM " +
      "  VDIEDLink " +
    " WHERE VDIEDLink.evidenceDescriptorID IN " +
    "   ( " +
    "   SELECT " +
    "    evidenceDescriptorID " +
    "   FROM " +
    "    EvidenceDescriptor " +
    "   WHERE caseID = :caseID " +
    "   )  ";
  /**
   * The CaseIDKey supplies :caseID, which is bound against EvidenceDescriptor.caseID.
   */
  static private final DataAccess searchVDIEDLinkIDsByCaseID$da =
    DataAccessFactory.newInstance(
       new DatabaseMetaData(
          VDIEDLinkKey.class,
          CaseIDKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti","VDIEDLink","searchVDIEDLinkIDsByCaseID",false, searchVDIEDLinkIDsByCaseID$SQLString));
  
  /**
   * searchVDIEDLinkIDsByCaseID readmulti operation
   * 
   * @param caseID The searchVDIEDLinkIDsByCaseID key containing the where criteria
   * @param rmop readmulti operation parameter
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  public void
  searchVDIEDLinkIDsByCaseID(
      CaseIDKey caseID,
      ReadmultiOperation<VDIEDLinkKey> rmop)
  throws AppException, InformationalException {
    // The caller's readmulti operation sees every matching link, with no cap applied here.
    searchVDIEDLinkIDsByCaseID$da.execute(null, caseID, rmop, false);
  }
  
  /**
   * searchVDIEDLinkIDsByCaseID operation
   * 
   * @param key The key used for the searchVDIEDLinkIDsByCaseID operation
   * 
   * @return the details of the searchVDIEDLinkIDsByCaseID operation
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  public VDIEDLinkKeyList
  searchVDIEDLinkIDsByCaseID(CaseIDKey key )
    throws AppException, InformationalException {
    
   // The list is empty when the case has no linked descriptors.
   VDIEDLinkKeyList result =
     new VDIEDLinkKeyList();
   // The list is capped at Configuration.getReadMultiMax() entries.
   searchVDIEDLinkIDsByCaseID$da.execute(null, key,
     (ReadmultiOperation<VDIEDLinkKey>)
     new StandardReadmultiOperation<VDIEDLinkKey>
     (Configuration.getReadMultiMax(), result.dtls,false),false);
   return result;
  }
  
  /**
   * This is a generated read by link ID that returns only the verifiable data item key.
   */
  static private final DataAccess readDataItemIDByVDIEDLinkID$da =
    DataAccessFactory.newInstance(
       new DatabaseMetaData(
          VerifiableDataItemKey.class,
          VDIEDLinkKey.class,
          DataAccess.kNoArg2Class,
          "nsread","VDIEDLink","readDataItemIDByVDIEDLinkID",
          Configuration.getBooleanProperty(
           "norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VDIEDLink.readDataItemIDByVDIEDLinkID",
           false), 
          null, false));
  
  /**
   * read operation
   * 
   * @param key The key used for the read operation
   * @param forUpdate The desired modification lock
   * 
   * @return the details of the read operation
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  public VerifiableDataItemKey
  readDataItemIDByVDIEDLinkID(VDIEDLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {
    
    // forUpdate is passed through to the data access layer.
    VerifiableDataItemKey result = (VerifiableDataItemKey)
      readDataItemIDByVDIEDLinkID$da.execute(null, key, forUpdate);
    return result;
  }

  public VerifiableDataItemKey
  readDataItemIDByVDIEDLinkID(NotFoundIndicator nfIndicator,
      VDIEDLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {
    
    // The caller supplies the indicator and chooses the lock.
    VerifiableDataItemKey result = (VerifiableDataItemKey)
      readDataItemIDByVDIEDLinkID$da.execute(nfIndicator, key, forUpdate);
    return result;
  }
  
  
  /**
   * @return The result was not retrieved with an exclusive lock
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  public VerifiableDataItemKey
  readDataItemIDByVDIEDLinkID(VDIEDLinkKey key)
    throws AppException, InformationalException {
    
    // This is always unlocked.
    VerifiableDataItemKey result = (VerifiableDataItemKey)readDataItemIDByVDIEDLinkID$da.execute(null, key, false);
    return result;
  }
  
  
  /**
   * @return The result was not retrieved with an exclusive lock
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  public VerifiableDataItemKey
  readDataItemIDByVDIEDLinkID(NotFoundIndicator nfIndicator,
      VDIEDLinkKey key)
    throws AppException, InformationalException {
    
    // This combines the caller's indicator with an unlocked read.
    VerifiableDataItemKey result = (VerifiableDataItemKey)
      readDataItemIDByVDIEDLinkID$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * This joins the link to its evidence descriptor and returns the descriptor's ID, evidenceType
   * and relatedID in one round trip. Filtering on the link ID gives at most one row.
   */
  static final private String readEDIDRelatedIDAndEvidenceTypeByVDIEDLinkID$SQLString =
    " SELECT " +
      "  EvidenceDescriptor.evidenceDescriptorID, " +
      "  EvidenceDescriptor.evidenceType, " +
      "  EvidenceDescriptor.relatedID INTO " +
      "  :evidenceDescriptorID, " +
      "  :evidenceType, " +
      "  :relatedID " +
    " FROM " +
      "  EvidenceDescriptor, " +
      "  VDIEDLink " +
    " WHERE VDIEDLink.VDIEDLinkID = :VDIEDLinkID " +
    "   AND VDIEDLink.evidenceDescriptorID = EvidenceDescriptor.evidenceDescriptorID ";
  /**
   * The result struct must expose evidenceDescriptorID, evidenceType and relatedID, matching the
   * host variables in the statement.
   */
  static private final DataAccess readEDIDRelatedIDAndEvidenceTypeByVDIEDLinkID$da =
    DataAccessFactory.newInstance(
       new DatabaseMetaData(
          EvidenceDescriptorIDRelatedIDAndEvidenceType.class,
          VDIEDLinkKey.class,
          DataAccess.kNoArg2Class,
          "ns","VDIEDLink","readEDIDRelatedIDAndEvidenceTypeByVDIEDLinkID",false, readEDIDRelatedIDAndEvidenceTypeByVDIEDLinkID$SQLString));
  
  /**
   * readEDIDRelatedIDAndEvidenceTypeByVDIEDLinkID operation
   * 
   * @param key The key used for the readEDIDRelatedIDAndEvidenceTypeByVDIEDLinkID operation
   * 
   * @return the details of the readEDIDRelatedIDAndEvidenceTypeByVDIEDLinkID operation
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  public EvidenceDescriptorIDRelatedIDAndEvidenceType
  readEDIDRelatedIDAndEvidenceTypeByVDIEDLinkID(VDIEDLinkKey key)
    throws AppException, InformationalException {
    
    // This is a single-row read with no not-found indicator.
    EvidenceDescriptorIDRelatedIDAndEvidenceType result = (EvidenceDescriptorIDRelatedIDAndEvidenceType)readEDIDRelatedIDAndEvidenceTypeByVDIEDLinkID$da.execute(null, key);
    return result;
  }

  /**
   * The ConcernRoleKey's concernRoleID is compared with EvidenceDescriptor.participantID. The
   * outer select returns each link once.
   */
  static final private String searchVDIEDLinkIDsByConcernRoleID$SQLString =
    " SELECT " +
      "  VDIEDLinkID INTO " +
      "  :VDIEDLinkID " +
    " FROM " +
      "  VDIEDLink " +
    " WHERE VDIEDLink.evidenceDescriptorID IN " +
    "   ( " +
    "   SELECT " +
    "    evidenceDescriptorID " +
    "   FROM " +
    "    EvidenceDescriptor " +
    "   WHERE participantID = :concernRoleID " +
    "   ) " ;
  /**
   * Keys are bound by name, so ConcernRoleKey must carry a field named concernRoleID.
   */
  static private final DataAccess searchVDIEDLinkIDsByConcernRoleID$da =
    DataAccessFactory.newInstance(
       new DatabaseMetaData(
          VDIEDLinkKey.class,
          ConcernRoleKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti","VDIEDLink","searchVDIEDLinkIDsByConcernRoleID",false, searchVDIEDLinkIDsByConcernRoleID$SQLString));
  
  /**
   * searchVDIEDLinkIDsByConcernRoleID readmulti operation
   * 
   * @param concernRoleID The searchVDIEDLinkIDsByConcernRoleID key containing the where criteria
   * @param rmop readmulti operation parameter
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  public void
  searchVDIEDLinkIDsByConcernRoleID(
      ConcernRoleKey concernRoleID,
      ReadmultiOperation<VDIEDLinkKey> rmop)
  throws AppException, InformationalException {
    // Rows go to the caller's operation, with no cap applied here.
    searchVDIEDLinkIDsByConcernRoleID$da.execute(null, concernRoleID, rmop, false);
  }
  
  /**
   * searchVDIEDLinkIDsByConcernRoleID operation
   * 
   * @param key The key used for the searchVDIEDLinkIDsByConcernRoleID operation
   * 
   * @return the details of the searchVDIEDLinkIDsByConcernRoleID operation
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  public VDIEDLinkKeyList
  searchVDIEDLinkIDsByConcernRoleID(ConcernRoleKey key )
    throws AppException, InformationalException {
    
   // The list is empty when the participant has no linked descriptors.
   VDIEDLinkKeyList result =
     new VDIEDLinkKeyList();
   // The list is capped at Configuration.getReadMultiMax() rows.
   searchVDIEDLinkIDsByConcernRoleID$da.execute(null, key,
     (ReadmultiOperation<VDIEDLinkKey>)
     new StandardReadmultiOperation<VDIEDLinkKey>
     (Configuration.getReadMultiMax(), result.dtls,false),false);
   return result;
  }

  /**
   * Both conditions must hold: the link's data item and the descriptor's participant. The result
   * is one row per matching link.
   */
  static final private String searchVDIEDLinkByVerifiableDataItemAndParticipantID$SQLString =
    " SELECT " +
      "  VDIEDLink.VDIEDLinkID INTO " +
      "  :VDIEDLinkID " +
    " FROM " +
      "  EvidenceDescriptor, " +
      "  VDIEDLink " +
    " WHERE VDIEDLink.verifiableDataItemID = :verifiableDataItemID " +
    "   AND VDIEDLink.evidenceDescriptorID = EvidenceDescriptor.evidenceDescriptorID " +
    "   AND EvidenceDescriptor.participantID = :participantID ";
  /**
   * SearchByVerifiableDataItemIDKey must supply verifiableDataItemID and participantID, because
   * the statement binds both.
   */
  static private final DataAccess searchVDIEDLinkByVerifiableDataItemAndParticipantID$da =
    DataAccessFactory.newInstance(
       new DatabaseMetaData(
          VDIEDLinkIDDtls.class,
          SearchByVerifiableDataItemIDKey.class,
          DataAccess.kNoArg2Class,
          "nsmulti","VDIEDLink","searchVDIEDLinkByVerifiableDataItemAndParticipantID",false, searchVDIEDLinkByVerifiableDataItemAndParticipantID$SQLString));
  
  /**
   * searchVDIEDLinkByVerifiableDataItemAndParticipantID readmulti operation
   * 
   * @param verifiableDataItemID The searchVDIEDLinkByVerifiableDataItemAndParticipantID key containing the where criteria
   * @param rmop readmulti operation parameter
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  public void
  searchVDIEDLinkByVerifiableDataItemAndParticipantID(
      SearchByVerifiableDataItemIDKey verifiableDataItemID,
      ReadmultiOperation<VDIEDLinkIDDtls> rmop)
  throws AppException, InformationalException {
    // The caller's operation receives the rows uncapped.
    searchVDIEDLinkByVerifiableDataItemAndParticipantID$da.execute(null, verifiableDataItemID, rmop, false);
  }
  
  /**
   * searchVDIEDLinkByVerifiableDataItemAndParticipantID operation
   * 
   * @param key The key used for the searchVDIEDLinkByVerifiableDataItemAndParticipantID operation
   * 
   * @return the details of the searchVDIEDLinkByVerifiableDataItemAndParticipantID operation
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  public VDIEDLinkIDDtlsList
  searchVDIEDLinkByVerifiableDataItemAndParticipantID(SearchByVerifiableDataItemIDKey key )
    throws AppException, InformationalException {
    
   // The list is empty when no link matches both values.
   VDIEDLinkIDDtlsList result =
     new VDIEDLinkIDDtlsList();
   // The list is capped at Configuration.getReadMultiMax() rows.
   searchVDIEDLinkByVerifiableDataItemAndParticipantID$da.execute(null, key,
     (ReadmultiOperation<VDIEDLinkIDDtls>)
     new StandardReadmultiOperation<VDIEDLinkIDDtls>
     (Configuration.getReadMultiMax(), result.dtls,false),false);
   return result;
  }

  /**
   * Table and column names are unquoted, so under standard SQL the upper-case spelling refers to
   * the same objects as the mixed-case names used elsewhere. The subquery can name several data
   * items, and every link to any of them is returned.
   */
  static final private String searchVDIEDLinkIDsByVerificationItemUtilID$SQLString =
    
    "SELECT " +
      "   VDIEDLinkID " +
    " INTO " +
      "   :VDIEDLinkID " +
    "   FROM VDIEDLINK" +
    " WHERE VERIFIABLEDATAITEMID IN " +
     "  (SELECT VERIFIABLEDATAITEMID" +
     " FROM " +
     " VERIFICATIONITEMUTILIZATION " +
     " WHERE " +
     "  VERIFICATIONITEMUTILIZATIONID = " +
     ":verificationItemUtilizationID)";

  /**
   * This is a multi-row hand-written statement with audit fixed to false.
   */
  static private final DataAccess searchVDIEDLinkIDsByVerificationItemUtilID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      VDIEDLinkKey.class, VerificationItemUtilizationKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "VDIEDLink",
      "searchVDIEDLinkIDsByVerificationItemUtilID",false, searchVDIEDLinkIDsByVerificationItemUtilID$SQLString));

  /**
   * searchVDIEDLinkIDsByVerificationItemUtilID readmulti operation
   * 
   * @param verificationItemUtilizationID The searchVDIEDLinkIDsByVerificationItemUtilID key containing the where criteria
   * @param rmop readmulti operation parameter
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  public void
  searchVDIEDLinkIDsByVerificationItemUtilID(
      VerificationItemUtilizationKey verificationItemUtilizationID,
      ReadmultiOperation<VDIEDLinkKey> rmop)
  throws AppException, InformationalException {
    // The caller's operation receives the rows uncapped.
    searchVDIEDLinkIDsByVerificationItemUtilID$da.execute(null, verificationItemUtilizationID, rmop, false);
  }
  
  /**
   * searchVDIEDLinkIDsByVerificationItemUtilID operation
   * 
   * @param key The key used for the searchVDIEDLinkIDsByVerificationItemUtilID operation
   * 
   * @return the details of the searchVDIEDLinkIDsByVerificationItemUtilID operation
   * 
   * @throws AppException
   * @throws InformationalException
   */
  
  public VDIEDLinkKeyList
      searchVDIEDLinkIDsByVerificationItemUtilID(VerificationItemUtilizationKey key)
    throws AppException, InformationalException {
    
   // The list is empty when the utilization has no matching links.
   VDIEDLinkKeyList result =
     new VDIEDLinkKeyList();
   // The list is capped at Configuration.getReadMultiMax() rows.
   searchVDIEDLinkIDsByVerificationItemUtilID$da.execute(null, key,
     (ReadmultiOperation<VDIEDLinkKey>)
     new StandardReadmultiOperation<VDIEDLinkKey>
     (Configuration.getReadMultiMax(), result.dtls,false),false);
   return result;
  } 
}
