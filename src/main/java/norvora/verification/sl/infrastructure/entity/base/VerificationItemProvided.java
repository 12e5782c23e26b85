package norvora.verification.sl.infrastructure.entity.base;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.infrastructure.entity.struct.CancelVerificationItemProvidedDtls;
import norvora.verification.sl.infrastructure.entity.struct.EvidenceDescriptorDetails;
import norvora.verification.sl.infrastructure.entity.struct.ItemCount;
import norvora.verification.sl.infrastructure.entity.struct.ItemProvidedIDAndVDIEDLinkIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.StatusAndVDIEDLinkIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDAndItemUtilizationIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDAndStatusKey;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedCountDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedDtlsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedIDDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedListDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedListDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemUtilizationIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationUtilizationIDAndRecordStatus;

/**
 * Abstract base for the VerificationItemProvided entity. Each operation delegates to a static
 * DataAccess built once when the class is initialised. The audit-trail flags are therefore read
 * from Configuration only at that point, and a later change to those properties does not affect a
 * loaded class. Subclasses must supply the preinsert, precancel and
 * precountActiveItemProvidedByVDIEDLinkID hooks.
 */
public abstract class VerificationItemProvided
  implements norvora.verification.sl.infrastructure.entity.intf.VerificationItemProvided
  {

    /**
     * Hook called before an item provided is inserted.
     *
     * @param verificationItemProvDtls The VerificationItemProvided details
     */
    // ___________________________________________________________________________
    protected abstract void
      preinsert(
        VerificationItemProvidedDtls verificationItemProvDtls)
        throws
          AppException,
          InformationalException;

    /** DataAccess for insert - for use in subclasses */
    private final static DataAccess insert$da =
      DataAccessFactory.newInstance(
        new DatabaseMetaData(
          DataAccess.kNoResultClass,
          VerificationItemProvidedDtls.class,
          DataAccess.kNoArg2Class,
          "insert",
          "VerificationItemProvided",
          "insert",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationItemProvided.insert", false), null,
          true,
          "verificationItemProvidedID", "",
          false));



    // ___________________________________________________________________________
    /**
     * Method to insert a VerificationItemProvided database record. The new
     * record will contain details previously stored in the details object
     *
     * @param verificationItemProvDtls The details for the new
     * VerificationItemProvided record
     */
    // ___________________________________________________________________________
    @Override
    public void
      insert(
        final VerificationItemProvidedDtls verificationItemProvDtls)
        throws
          AppException,
          InformationalException {
      // The hook runs before the database write, so a subclass can validate or fill in the details
      // first. If it throws, the insert never happens. Whatever the hook changes in the struct is
      // what gets stored.
      preinsert(
        verificationItemProvDtls);
      // call data access to do database operation
      VerificationItemProvided.insert$da.execute(
        null,
        verificationItemProvDtls);

    }


    /** DataAccess for read - for use in subclasses */
    private final static DataAccess read$da =
      DataAccessFactory.newInstance(
        new DatabaseMetaData(
          VerificationItemProvidedDtls.class,
          VerificationItemProvidedKey.class,
          DataAccess.kNoArg2Class,
          "read",
          "VerificationItemProvided",
          "read",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationItemProvided.read", false), null,
          false));

    // ___________________________________________________________________________
    /**
     * Method to retrieve a VerificationItemProvided record from the database
     *
     * @param key Key to a VerificationItemProvided record
     *
     * @return Details of the VerificationItemProvided record
     */
    // ___________________________________________________________________________
    @Override
    public VerificationItemProvidedDtls
      read(
        final VerificationItemProvidedKey key,
        final boolean forUpdate)
        throws
          AppException,
          InformationalException {
      // Passing forUpdate as true asks the data access to read the row for update. A null
      // indicator keeps the default handling of a missing record.
      final VerificationItemProvidedDtls result =
        (VerificationItemProvidedDtls) VerificationItemProvided.read$da.execute(
          null, // no change to default action of read operation
          key,
          forUpdate);
      return result;
    }

    // ___________________________________________________________________________
    /**
     * Method to retrieve a VerificationItemProvided record from the database
     *
     * @param key Key to a VerificationItemProvided record
     *
     * @return Details of the VerificationItemProvided record
     */
    // ___________________________________________________________________________
    @Override
    public VerificationItemProvidedDtls
      read(
        final NotFoundIndicator nfIndicator,
        final VerificationItemProvidedKey key,
        final boolean forUpdate)
        throws
          AppException,
          InformationalException {
      // With a NotFoundIndicator supplied, a missing record is reported through the indicator
      // instead of the default not-found action, so the caller must check it before using the
      // result.
      final VerificationItemProvidedDtls result =
        (VerificationItemProvidedDtls) VerificationItemProvided.read$da.execute(
          nfIndicator,
          key,
          forUpdate);
      return result;
    }

    // ___________________________________________________________________________
    /**
     * Method to retrieve a VerificationItemProvided record from the database
     *
     * @param key Key to a VerificationItemProvided record
     *
     * @return Details of the VerificationItemProvided record
     */
    // ___________________________________________________________________________
    @Override
    public VerificationItemProvidedDtls
      read(
        final VerificationItemProvidedKey key)
        throws
          AppException,
          InformationalException {
      // Convenience form: it never reads for update and uses the default not-found action.
      final VerificationItemProvidedDtls result =
        (VerificationItemProvidedDtls) VerificationItemProvided.read$da.execute(
          null, // no change to default action of read operation
          key,
          false);
      return result;
    }

    // ___________________________________________________________________________
    /**
     * Method to retrieve a VerificationItemProvided record from the database
     *
     * @param key Key to a VerificationItemProvided record
     *
     * @return Details of the VerificationItemProvided record
     */
    // ___________________________________________________________________________
    @Override
    public VerificationItemProvidedDtls
      read(
        final NotFoundIndicator nfIndicator,
        final VerificationItemProvidedKey key)
        throws
          AppException,
          InformationalException {
      // It never reads for update. A missing record is reported through nfIndicator.
      final VerificationItemProvidedDtls result =
        (VerificationItemProvidedDtls) VerificationItemProvided.read$da.execute(
          nfIndicator,
          key,
          false);
      return result;
    }


    /** DataAccess for modify - for use in subclasses */
    private final static DataAccess modify$da =
      DataAccessFactory.newInstance(
        new DatabaseMetaData(
          DataAccess.kNoResultClass,
          VerificationItemProvidedKey.class,
          VerificationItemProvidedDtls.class,
          "modify",
          "VerificationItemProvided",
          "modify",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationItemProvided.modify", false), null,
          false,
          false));

    // ___________________________________________________________________________
    /**
     * Method to update a VerificationItemProvided database record. The updated
     * record will be taken from the details passed in to the method.
     *
     * @param key Key to a VerificationItemProvided record
     * @param verificationItemProvDtls The details for the updated
     * VerificationItemProvided
     */
    // ___________________________________________________________________________
    @Override
    public void
      modify(
        final VerificationItemProvidedKey key,
        final VerificationItemProvidedDtls verificationItemProvDtls)
        throws
          AppException,
          InformationalException {
      // call data access to do database operation
      VerificationItemProvided.modify$da.execute(
        null,
        key,
        verificationItemProvDtls);

    }
    
    /**
     * Hook called before an item provided is cancelled.
     *
     * @param key Key to a VerificationItemProvided record
     * @param cancelVerificationItemProvidedDtls The cancel details for cancel
     */
    // ___________________________________________________________________________
    protected abstract void
      precancel(
        VerificationItemProvidedKey key,
        CancelVerificationItemProvidedDtls
          cancelVerificationItemProvidedDtls)
        throws
          AppException,
          InformationalException;

    /** DataAccess for cancel - for use in subclasses */
    private final static DataAccess cancel$da =
      DataAccessFactory.newInstance(
        new DatabaseMetaData(
          DataAccess.kNoResultClass,
          VerificationItemProvidedKey.class,
          CancelVerificationItemProvidedDtls.class,
          "nsmodify",
          "VerificationItemProvided",
          "cancel",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationItemProvided.cancel", false), null,
          false,
          false));


    /** SQL string for countItemUtilizationID */
    final static private String countItemUtilizationID$SQLString = 
      " SELECT " +
        "  COUNT(*) " +
      "INTO " +
        "  :recordCount " +
      " FROM " +
        "  VerificationItemProvided " +
      " WHERE VDIEDLinkID = :vdIEDLinkID " +
        "   AND verificationItemUtilizationID = :verificationItemUtilizationID " +
        "   AND recordStatus <> :recordStatus " +
        " ";

    // ___________________________________________________________________________
    /**
     * Method to cancel a VerificationItemProvided database record. The cancelled
     * record will be taken from the details passed in to the method.
     *
     * @param verificationItemProvidedKey VerificationItemProvided ID
     * @param cancelVerificationItemProvidedDtls Details to be used to update
     * the record
     */
    // ___________________________________________________________________________
    @Override
    public void
      cancel(
        final VerificationItemProvidedKey verificationItemProvidedKey,
        final CancelVerificationItemProvidedDtls
          cancelVerificationItemProvidedDtls)
        throws
          AppException,
          InformationalException {
      // The hook runs before the write, so a subclass can validate the cancel or adjust its
      // details, and an exception here leaves the record unchanged. The cancel operation updates
      // the record only from the fields of CancelVerificationItemProvidedDtls, not from a full
      // details struct.
      precancel(
        verificationItemProvidedKey,
        cancelVerificationItemProvidedDtls);
      // call data access to do database operation
      VerificationItemProvided.cancel$da.execute(
        null,
        verificationItemProvidedKey,
        cancelVerificationItemProvidedDtls);

    }

    /** DataAccess for countItemUtilizationID - for use in subclasses */
    private final static DataAccess countItemUtilizationID$da =
      DataAccessFactory.newInstance(
        new DatabaseMetaData(
          VerificationItemProvidedCountDetails.class,

          VDIEDLinkIDAndItemUtilizationIDDetails.class,
          DataAccess.kNoArg2Class,
          "ns",
          "VerificationItemProvided",
          "countItemUtilizationID",
          false,
          VerificationItemProvided.countItemUtilizationID$SQLString));

    // ___________________________________________________________________________
    /**
     * Method to count VerificationItemProvided database records.
     * recordCount of returned struct == 0 if no records found
     *
     * @param vdIEDLinkIDAndItemUtilizationIDDetails details for the count
     *
     * @return Details containing the count
     */
    // ___________________________________________________________________________
    @Override
    public VerificationItemProvidedCountDetails
      countItemUtilizationID(
        final VDIEDLinkIDAndItemUtilizationIDDetails
          vdIEDLinkIDAndItemUtilizationIDDetails)
        throws
          AppException,
          InformationalException {
      // The recordStatus in the key is excluded ("<>"), not matched. A caller wanting
      // non-cancelled rows passes the cancelled status. The count is filtered on both the link ID
      // and the utilization ID, and is 0 when nothing matches.
      final VerificationItemProvidedCountDetails result =
        (VerificationItemProvidedCountDetails) VerificationItemProvided.countItemUtilizationID$da.execute(
          null, // no change to default action of read operation
          vdIEDLinkIDAndItemUtilizationIDDetails);
      return result;
    }


    /** DataAccess for readVDIEDLinkID - for use in subclasses */
    private final static DataAccess readVDIEDLinkID$da =
      DataAccessFactory.newInstance(
        new DatabaseMetaData(
          VDIEDLinkIDDetails.class,
          VerificationItemProvidedKey.class,
          DataAccess.kNoArg2Class,
          "nsread",
          "VerificationItemProvided",
          "readVDIEDLinkID",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationItemProvided.readVDIEDLinkID", false), null,
          false));

    // ___________________________________________________________________________
    /**
     * Method to retrieve the VDIEDLink ID of a VerificationItemProvided record
     *
     * @param key Key to a VerificationItemProvided record
     *
     * @return VDIEDLink ID of the VerificationItemProvided record
     */
    // ___________________________________________________________________________
    @Override
    public VDIEDLinkIDDetails
      readVDIEDLinkID(
        final VerificationItemProvidedKey key,
        final boolean forUpdate)
        throws
          AppException,
          InformationalException {
      // Reads only the VDIEDLinkID of the record. forUpdate is passed through unchanged.
      final VDIEDLinkIDDetails result =
        (VDIEDLinkIDDetails) VerificationItemProvided.readVDIEDLinkID$da.execute(
          null, // no change to default action of read operation
          key,
          forUpdate);
      return result;
    }

    // ___________________________________________________________________________
    /**
     * Method to retrieve the VDIEDLink ID of a VerificationItemProvided record
     *
     * @param key Key to a VerificationItemProvided record
     *
     * @return VDIEDLink ID of the VerificationItemProvided record
     */
    // ___________________________________________________________________________
    @Override
    public VDIEDLinkIDDetails
      readVDIEDLinkID(
        final NotFoundIndicator nfIndicator,
        final VerificationItemProvidedKey key,
        final boolean forUpdate)
        throws
          AppException,
          InformationalException {
      // A missing record is reported through nfIndicator rather than the default action.
      final VDIEDLinkIDDetails result =
        (VDIEDLinkIDDetails) VerificationItemProvided.readVDIEDLinkID$da.execute(
          nfIndicator,
          key,
          forUpdate);
      return result;
    }

    // ___________________________________________________________________________
    /**
     * Method to retrieve the VDIEDLink ID of a VerificationItemProvided record
     *
     * @param key Key to a VerificationItemProvided record
     *
     * @return VDIEDLink ID of the VerificationItemProvided record
     */
    // ___________________________________________________________________________
    @Override
    public VDIEDLinkIDDetails
      readVDIEDLinkID(
        final VerificationItemProvidedKey key)
        throws
          AppException,
          InformationalException {
      // It never reads for update and uses the default not-found action.
      final VDIEDLinkIDDetails result =
        (VDIEDLinkIDDetails) VerificationItemProvided.readVDIEDLinkID$da.execute(
          null, // no change to default action of read operation
          key,
          false);
      return result;
    }

    // ___________________________________________________________________________
    /**
     * Method to retrieve the VDIEDLink ID of a VerificationItemProvided record
     *
     * @param key Key to a VerificationItemProvided record
     *
     * @return VDIEDLink ID of the VerificationItemProvided record
     */
    // ___________________________________________________________________________
    @Override
    public VDIEDLinkIDDetails
      readVDIEDLinkID(
        final NotFoundIndicator nfIndicator,
        final VerificationItemProvidedKey key)
        throws
          AppException,
          InformationalException {
      // It never reads for update. A missing record is reported through nfIndicator.
      final VDIEDLinkIDDetails result =
        (VDIEDLinkIDDetails) VerificationItemProvided.readVDIEDLinkID$da.execute(
          nfIndicator,
          key,
          false);
      return result;
    }



    /** SQL string for searchListDetailsByStatusAndVDIEDLinkID */
    final static private String searchListDetailsByStatusAndVDIEDLinkID$SQLString = 
      " SELECT " +
        "  VerificationItem.name, " +
        "  VerificationItemProvided.receivedFrom, " +
        "  VerificationItemProvided.dateReceived, " +
        "  VerificationItemUtilization.verificationLevel, " +
        "  VerificationItemProvided.verificationItemProvidedID " +
      "INTO " +
        "  :verificationItemName, " +
        "  :receivedFrom, " +
        "  :dateReceived, " +
        "  :level, " +
        "  :verificationItemProvidedID " +
      " FROM " +
        "  VerificationItemProvided, " +
        "  VerificationItem, " +
        "  VerificationItemUtilization " +
      " WHERE VerificationItemProvided.VDIEDLinkID = :vdIEDLinkID " +
        "   AND VerificationItemProvided.recordStatus = :recordStatus " +
        "   AND VerificationItemUtilization.verificationItemUtilizationID = VerificationItemProvided.verificationItemUtilizationID " +
        "   AND VerificationItemUtilization.verificationItemID = VerificationItem.verificationItemID " +
        " ";

    /** DataAccess for searchListDetailsByStatusAndVDIEDLinkID - for use in subclasses */
    private final static DataAccess searchListDetailsByStatusAndVDIEDLinkID$da =
      DataAccessFactory.newInstance(
        new DatabaseMetaData(
          VerificationItemProvidedListDetails.class,

          StatusAndVDIEDLinkIDDetails.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "VerificationItemProvided",
          "searchListDetailsByStatusAndVDIEDLinkID",
          false,
          VerificationItemProvided.searchListDetailsByStatusAndVDIEDLinkID$SQLString));

    // ___________________________________________________________________________
    /**
     * Method to retrieve VerificationItemProvided records matching specified search
     * criteria. Please note - PERFORMANCE WARNING: This method will return
     * an unbounded number of records depending on the value of the search
     * key fields. The number of matching records may be unacceptably large
     * to process in one transaction
     *
     * @param statusAndVDIEDLinkIDDetails Key containing search values
     * @param readmultiOperation - A delegate through which records can be
     * returned one at a time. This object can also be used to explicitly
     * close the cursor used for the call
     */
    // ___________________________________________________________________________
    @Override
    public void
      searchListDetailsByStatusAndVDIEDLinkID(
        final StatusAndVDIEDLinkIDDetails statusAndVDIEDLinkIDDetails,
        final ReadmultiOperation <VerificationItemProvidedListDetails>
          readmultiOperation)
        throws
          AppException,
          InformationalException {
      // The three tables are inner-joined. An item provided whose utilization or verification item
      // row is missing is left out of the results rather than returned with empty fields. Only
      // rows with exactly the given status are returned.
      VerificationItemProvided.searchListDetailsByStatusAndVDIEDLinkID$da.execute(
        null, // no change to default action of read operation
        statusAndVDIEDLinkIDDetails,
        readmultiOperation,
        false);
      
    }
    // ___________________________________________________________________________
    /**
     * Method to retrieve VerificationItemProvided records matching specified search
     * criteria.
     *
     * @param statusAndVDIEDLinkIDDetails Key containing search values
     * @return Details of the data matching the key values
     */
    // ___________________________________________________________________________
    @Override
    public VerificationItemProvidedListDetailsList
      searchListDetailsByStatusAndVDIEDLinkID(
        final StatusAndVDIEDLinkIDDetails statusAndVDIEDLinkIDDetails)
        throws
          AppException,
          InformationalException {
      // The list starts empty and stays empty when no rows match.
      final VerificationItemProvidedListDetailsList result =
        new VerificationItemProvidedListDetailsList();
      // Results go into result.dtls through a StandardReadmultiOperation bounded by
      // Configuration.getReadMultiMax(), so the list never grows past that setting.
      VerificationItemProvided.searchListDetailsByStatusAndVDIEDLinkID$da.execute(
        null, // no change to default action of read operation
        statusAndVDIEDLinkIDDetails,
        new StandardReadmultiOperation <VerificationItemProvidedListDetails>(
          Configuration.getReadMultiMax(), result.dtls, false),false);
      // Returns the list filled by the read above, possibly empty.
      return result;
    }



    /** SQL string for searhActiveItemProvidedByItemUtilizationIDAndVDIEDLinkID */
    final static private String searhActiveItemProvidedByItemUtilizationIDAndVDIEDLinkID$SQLString = 
      " SELECT " +
        "  verificationItemProvidedID " +
      "INTO " +
        "  :verificationItemProvidedID " +
      " FROM " +
        "  VerificationItemProvided " +
      " WHERE verificationItemUtilizationID = :verificationItemUtilizationID " +
        "   AND recordStatus <> :recordStatus " +
        "   AND VDIEDLinkID = :VDIEDLinkID " +
        " ";

    /** DataAccess for searhActiveItemProvidedByItemUtilizationIDAndVDIEDLinkID - for use in subclasses */
    private final static DataAccess searhActiveItemProvidedByItemUtilizationIDAndVDIEDLinkID$da =
      DataAccessFactory.newInstance(
        new DatabaseMetaData(
          VerificationItemProvidedIDDetails.class,

          ItemProvidedIDAndVDIEDLinkIDDetails.class,
          DataAccess.kNoArg2Class,
          "nsmulti",
          "VerificationItemProvided",
          "searhActiveItemProvidedByItemUtilizationIDAndVDIEDLinkID",
          false,
          VerificationItemProvided.searhActiveItemProvidedByItemUtilizationIDAndVDIEDLinkID$SQLString));

    // ___________________________________________________________________________
    /**
     * Method to retrieve VerificationItemProvided records matching specified search
     * criteria. Please note - PERFORMANCE WARNING: This method will return
     * an unbounded number of records depending on the value of the search
     * key fields. The number of matching records may be unacceptably large
     * to process in one transaction
     *
     * @param details Key containing search values
     * @param readmultiOperation - A delegate through which records can be
     * returned one at a time. This object can also be used to explicitly
     * close the cursor used for the call
     */
    // ___________________________________________________________________________
    @Override
    public void
      searhActiveItemProvidedByItemUtilizationIDAndVDIEDLinkID(
        final ItemProvidedIDAndVDIEDLinkIDDetails details,
        final ReadmultiOperation <VerificationItemProvidedIDDetails>
          readmultiOperation)
        throws
          AppException,
          InformationalException {
      // As in the counting query, the recordStatus in details is the status to exclude ("<>").
      // Rows must also match both the utilization ID and the VDIEDLink ID. Records are handed to
      // the delegate as they are read, with no cap applied here.
      VerificationItemProvided.searhActiveItemProvidedByItemUtilizationIDAndVDIEDLinkID$da.execute(
        null, // no change to default action of read operation
        details,
        readmultiOperation,
        false);
      
    }
    // ___________________________________________________________________________
    /**
     * Method to retrieve VerificationItemProvided records matching specified search
     * criteria.
     *
     * @param details Key containing search values
     * @return Details of the data matching the key values
     */
    // ___________________________________________________________________________
    @Override
    public VerificationItemProvidedIDDetailsList
      searhActiveItemProvidedByItemUtilizationIDAndVDIEDLinkID(
        final ItemProvidedIDAndVDIEDLinkIDDetails details)
        throws
          AppException,
          InformationalException {
      // The list starts empty and stays empty when no rows match.
      final VerificationItemProvidedIDDetailsList result =
        new VerificationItemProvidedIDDetailsList();
      // Same exclusion rule as the delegate form. The list is capped at
      // Configuration.getReadMultiMax() entries by the StandardReadmultiOperation, so a very large
      // match set is not returned in full.
      VerificationItemProvided.searhActiveItemProvidedByItemUtilizationIDAndVDIEDLinkID$da.execute(
        null, // no change to default action of read operation
        details,
        new StandardReadmultiOperation <VerificationItemProvidedIDDetails>(
          Configuration.getReadMultiMax(), result.dtls, false),false);
      return result;
    }



    /** SQL string for readUtilizationID */
    final static private String readUtilizationID$SQLString = 
      " SELECT " +
        "  verificationItemUtilizationID " +
      "INTO " +
        "  :verificationItemUtilizationID " +
      " FROM " +
        "  VerificationItemProvided " +
      " WHERE verificationItemProvidedID = :verificationItemProvidedID " +
        " ";

    /** DataAccess for readUtilizationID - for use in subclasses */
    private final static DataAccess readUtilizationID$da =
      DataAccessFactory.newInstance(
        new DatabaseMetaData(
          VerificationItemUtilizationIDDetails.class,
          VerificationItemProvidedKey.class,
          DataAccess.kNoArg2Class,
          "ns",
          "VerificationItemProvided",
          "readUtilizationID",
          false,
          VerificationItemProvided.readUtilizationID$SQLString));

    // ___________________________________________________________________________
    /**
     * Method to retrieve the verification item utilization ID of a
     * VerificationItemProvided record
     *
     * @param key Key to a VerificationItemProvided record
     *
     * @return Verification item utilization ID of the record
     */
    // ___________________________________________________________________________
    @Override
    public VerificationItemUtilizationIDDetails
      readUtilizationID(
        final VerificationItemProvidedKey key)
        throws
          AppException,
          InformationalException {
      // Reads only the utilization ID column of the record keyed by verificationItemProvidedID,
      // under the default not-found action.
      final VerificationItemUtilizationIDDetails result =
        (VerificationItemUtilizationIDDetails) VerificationItemProvided.readUtilizationID$da.execute(
          null, // no change to default action of read operation
          key);
      return result;
    }



    /** SQL string for countItemsByVDIEDLinkID */
    final static private String countItemsByVDIEDLinkID$SQLString = 
      " SELECT " +
        "  COUNT (*) " +
      "INTO " +
        "  :recordCount " +
      " FROM " +
        "  VerificationItemProvided " +
      " WHERE VDIEDLinkID = :VDIEDLinkID " +
        " ";

    /** DataAccess for countItemsByVDIEDLinkID - for use in subclasses */
    private final static DataAccess countItemsByVDIEDLinkID$da =
      DataAccessFactory.newInstance(
        new DatabaseMetaData(
          ItemCount.class,
          VDIEDLinkKey.class,
          DataAccess.kNoArg2Class,
          "ns",
          "VerificationItemProvided",
          "countItemsByVDIEDLinkID",
          false,
          VerificationItemProvided.countItemsByVDIEDLinkID$SQLString));

    // ___________________________________________________________________________
    /**
     * Method to count VerificationItemProvided database records.
     * recordCount of returned struct == 0 if no records found
     *
     * @param key for the count
     *
     * @return Count of the records.
     */
    // ___________________________________________________________________________
    @Override
    public ItemCount
      countItemsByVDIEDLinkID(
        final VDIEDLinkKey key)
        throws
          AppException,
          InformationalException {
      // No status filter is applied, so cancelled records are counted as well. The count is 0 when
      // the link has no items.
      final ItemCount result =
        (ItemCount) VerificationItemProvided.countItemsByVDIEDLinkID$da.execute(
          null, // no change to default action of read operation
          key);      
      return result;
    }

    /** SQL string for readEvidenceDescriptorIDByItemProvidedKey */
    final static private String readEvidenceDescriptorIDByItemProvidedKey$SQLString = 
      " SELECT " +
        "  vd.evidenceDescriptorID " +
      "INTO " +
        "  :evidenceDescriptorID " +
      " FROM " +
        "  VDIEDLink vd, " +
        "  VerificationItemProvided vi " +
      " WHERE vd.VDIEDLinkID = vi.VDIEDLinkID " +
        "   AND vi.verificationItemProvidedID = :verificationItemProvidedID " +
        " ";

    /** DataAccess for readEvidenceDescriptorIDByItemProvidedKey - for use in subclasses */
    private final static DataAccess readEvidenceDescriptorIDByItemProvidedKey$da =
      DataAccessFactory.newInstance(
        new DatabaseMetaData(
          EvidenceDescriptorDetails.class,
          VerificationItemProvidedKey.class,
          DataAccess.kNoArg2Class,
          "ns",
          "VerificationItemProvided",
          "readEvidenceDescriptorIDByItemProvidedKey",
          false,
          VerificationItemProvided.readEvidenceDescriptorIDByItemProvidedKey$SQLString));

    // ___________________________________________________________________________
    /**
     * Method to retrieve the evidence descriptor ID linked to a
     * VerificationItemProvided record
     *
     * @param key Key to a VerificationItemProvided record
     *
     * @return Evidence descriptor ID for the VerificationItemProvided record
     */
    // ___________________________________________________________________________
    @Override
    public EvidenceDescriptorDetails
      readEvidenceDescriptorIDByItemProvidedKey(
        final VerificationItemProvidedKey key)
        throws
          AppException,
          InformationalException {
      // The VDIEDLink table is joined on the item's VDIEDLinkID. If the item or its link row does
      // not exist, no row is found and the default not-found action of the data access applies.
      final EvidenceDescriptorDetails result =
        (EvidenceDescriptorDetails) VerificationItemProvided.readEvidenceDescriptorIDByItemProvidedKey$da.execute(
          null, // no change to default action of read operation
          key);
      return result;
    }

    /** DataAccess for searchByVDIEDLinkIDAndStatus - for use in subclasses */
    private final static DataAccess searchByVDIEDLinkIDAndStatus$da =
      DataAccessFactory.newInstance(
        new DatabaseMetaData(
          VerificationItemProvidedDtls.class,
          VDIEDLinkIDAndStatusKey.class,
          DataAccess.kNoArg2Class,
          "nsreadmulti",
          "VerificationItemProvided",
          "searchByVDIEDLinkIDAndStatus",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationItemProvided.searchByVDIEDLinkIDAndStatus", false),
          DataAccess.kNoOrderClause,
          DataAccess.kNoWhereClause));

    // ___________________________________________________________________________
    /**
     * Method to retrieve VerificationItemProvided records matching specified search
     * criteria. Please note - PERFORMANCE WARNING: This method will return
     * an unbounded number of records depending on the value of the search
     * key fields. The number of matching records may be unacceptably large
     * to process in one transaction
     *
     * @param key Key containing search values
     * @param readmultiOperation - A delegate through which records can be
     * returned one at a time. This object can also be used to explicitly
     * close the cursor used for the call
     */
    // ___________________________________________________________________________
    @Override
    public void
      searchByVDIEDLinkIDAndStatus(
        final VDIEDLinkIDAndStatusKey key,
        final ReadmultiOperation <VerificationItemProvidedDtls>
          readmultiOperation)
        throws
          AppException,
          InformationalException {
      // Returns every record for the given link and status to the delegate with no size cap. The
      // delegate may close the cursor early.
      VerificationItemProvided.searchByVDIEDLinkIDAndStatus$da.execute(
        null, // no change to default action of read operation
        key,
        readmultiOperation,
        false);

    }
    // ___________________________________________________________________________
    /**
     * Method to retrieve VerificationItemProvided records matching specified search
     * criteria.
     *
     * @param key Key containing search values
     * @return Details of the data matching the key values
     */
    // ___________________________________________________________________________
    @Override
    public VerificationItemProvidedDtlsList
      searchByVDIEDLinkIDAndStatus(
        final VDIEDLinkIDAndStatusKey key)
        throws
          AppException,
          InformationalException {
      // The list starts empty and stays empty when no rows match.
      final VerificationItemProvidedDtlsList result =
        new VerificationItemProvidedDtlsList();
      // Bounded by Configuration.getReadMultiMax(), unlike the delegate form.
      VerificationItemProvided.searchByVDIEDLinkIDAndStatus$da.execute(
        null, // no change to default action of read operation
        key,
        new StandardReadmultiOperation <VerificationItemProvidedDtls>(
          Configuration.getReadMultiMax(), result.dtls, false),false);
      return result;
    }

    /** DataAccess for searchActiveItemProvidedByUtilizationID - for use in subclasses */
    private final static DataAccess searchActiveItemProvidedByUtilizationID$da =
      DataAccessFactory.newInstance(
        new DatabaseMetaData(
          VerificationItemProvidedDtls.class,
          VerificationUtilizationIDAndRecordStatus.class,
          DataAccess.kNoArg2Class,
          "readmulti",
          "VerificationItemProvided",
          "searchActiveItemProvidedByUtilizationID",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationItemProvided.searchActiveItemProvidedByUtilizationID", false),
          DataAccess.kNoOrderClause,
          DataAccess.kNoWhereClause));

    // ___________________________________________________________________________
    /**
     * Method to retrieve VerificationItemProvided records matching specified search
     * criteria. Please note - PERFORMANCE WARNING: This method will return
     * an unbounded number of records depending on the value of the search
     * key fields. The number of matching records may be unacceptably large
     * to process in one transaction
     *
     * @param key Key containing search values
     * @param readmultiOperation - A delegate through which records can be
     * returned one at a time. This object can also be used to explicitly
     * close the cursor used for the call
     */
    // ___________________________________________________________________________
    @Override
    public void
      searchActiveItemProvidedByUtilizationID(
        final VerificationUtilizationIDAndRecordStatus key,
        final ReadmultiOperation <VerificationItemProvidedDtls>
          readmultiOperation)
        throws
          AppException,
          InformationalException {
      // The status in key is applied as the data access defines the operation. The "Active" in the
      // name is not checked here.
      VerificationItemProvided.searchActiveItemProvidedByUtilizationID$da.execute(
        null, // no change to default action of read operation
        key,
        readmultiOperation,
        false);

    }
    // ___________________________________________________________________________
    /**
     * Method to retrieve VerificationItemProvided records matching specified search
     * criteria.
     *
     * @param key Key containing search values
     * @return Details of the data matching the key values
     */
    // ___________________________________________________________________________
    @Override
    public VerificationItemProvidedDtlsList
      searchActiveItemProvidedByUtilizationID(
        final VerificationUtilizationIDAndRecordStatus key)
        throws
          AppException,
          InformationalException {
      // The list starts empty and stays empty when no rows match.
      final VerificationItemProvidedDtlsList result =
        new VerificationItemProvidedDtlsList();
      // Bounded by Configuration.getReadMultiMax(); records beyond that limit are not returned.
      VerificationItemProvided.searchActiveItemProvidedByUtilizationID$da.execute(
        null, // no change to default action of read operation
        key,
        new StandardReadmultiOperation <VerificationItemProvidedDtls>(
          Configuration.getReadMultiMax(), result.dtls, false),false);
      return result;
    }

    /** DataAccess for searchItemProvidedByItemUtilizationIDAndVDIEDLinkID - for use in subclasses */
    private final static DataAccess searchItemProvidedByItemUtilizationIDAndVDIEDLinkID$da =
      DataAccessFactory.newInstance(
        new DatabaseMetaData(
          VerificationItemProvidedDtls.class,
          ItemProvidedIDAndVDIEDLinkIDDetails.class,
          DataAccess.kNoArg2Class,
          "readmulti",
          "VerificationItemProvided",
          "searchItemProvidedByItemUtilizationIDAndVDIEDLinkID",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationItemProvided.searchItemProvidedByItemUtilizationIDAndVDIEDLinkID", false),
          DataAccess.kNoOrderClause,
          DataAccess.kNoWhereClause));

    // ___________________________________________________________________________
    /**
     * Method to retrieve VerificationItemProvided records matching specified search
     * criteria. Please note - PERFORMANCE WARNING: This method will return
     * an unbounded number of records depending on the value of the search
     * key fields. The number of matching records may be unacceptably large
     * to process in one transaction
     *
     * @param details Key containing search values
     * @param readmultiOperation - A delegate through which records can be
     * returned one at a time. This object can also be used to explicitly
     * close the cursor used for the call
     */
    // ___________________________________________________________________________
    @Override
    public void
      searchItemProvidedByItemUtilizationIDAndVDIEDLinkID(
        final ItemProvidedIDAndVDIEDLinkIDDetails details,
        final ReadmultiOperation <VerificationItemProvidedDtls>
          readmultiOperation)
        throws
          AppException,
          InformationalException {
      // Unlike searhActiveItemProvidedByItemUtilizationIDAndVDIEDLinkID, this uses the predefined
      // readmulti operation rather than the hand-written SQL that excludes a status. It does take
      // the same key struct.
      VerificationItemProvided.searchItemProvidedByItemUtilizationIDAndVDIEDLinkID$da.execute(
        null, // no change to default action of read operation
        details,
        readmultiOperation,
        false);

    }
    // ___________________________________________________________________________
    /**
     * Method to retrieve VerificationItemProvided records matching specified search
     * criteria.
     *
     * @param details Key containing search values
     * @return Details of the data matching the key values
     */
    // ___________________________________________________________________________
    @Override
    public VerificationItemProvidedDtlsList
      searchItemProvidedByItemUtilizationIDAndVDIEDLinkID(
        final ItemProvidedIDAndVDIEDLinkIDDetails details)
        throws
          AppException,
          InformationalException {
      // The list starts empty and stays empty when no rows match.
      final VerificationItemProvidedDtlsList result =
        new VerificationItemProvidedDtlsList();
      // Bounded by Configuration.getReadMultiMax().
      VerificationItemProvided.searchItemProvidedByItemUtilizationIDAndVDIEDLinkID$da.execute(
        null, // no change to default action of read operation
        details,
        new StandardReadmultiOperation <VerificationItemProvidedDtls>(
          Configuration.getReadMultiMax(), result.dtls, false),false);
      return result;
    }



    /** SQL string for countActiveItemProvidedByVDIEDLinkID */
    final static private String countActiveItemProvidedByVDIEDLinkID$SQLString = 
      "SELECT count(*) " +
        "  INTO " +
        "  :numberOfRecords FROM " +
        "  VERIFICATIONITEMPROVIDED " +
        " WHERE " +
        "  VdiedLinkId = :VDIEDLinkID " +
        "  AND " +
        "  RecordStatus = :recordStatus";

    /** DataAccess for countActiveItemProvidedByVDIEDLinkID - for use in subclasses */
    private final static DataAccess countActiveItemProvidedByVDIEDLinkID$da =
      DataAccessFactory.newInstance(
        new DatabaseMetaData(
          CountDetails.class,
          VDIEDLinkIDAndStatusKey.class,
          DataAccess.kNoArg2Class,
          "ns",
          "VerificationItemProvided",
          "countActiveItemProvidedByVDIEDLinkID",
          false,
          VerificationItemProvided.countActiveItemProvidedByVDIEDLinkID$SQLString));

    // ___________________________________________________________________________
    /**
     * Method to count VerificationItemProvided database records.
     * numberOfRecords of returned struct == 0 if no records found
     *
     * @param vDIEDLinkIDAndStatusKey for the count
     *
     * @return Details containing the count
     */
    // ___________________________________________________________________________
    @Override
    public CountDetails
      countActiveItemProvidedByVDIEDLinkID(
        final VDIEDLinkIDAndStatusKey vDIEDLinkIDAndStatusKey)
        throws
          AppException,
          InformationalException {
      // The validation hook runs before the count; an exception from it stops the query.
      precountActiveItemProvidedByVDIEDLinkID(
        vDIEDLinkIDAndStatusKey);

      // Unlike countItemUtilizationID, the status here is matched with "=". The "active" in the
      // name holds only if the caller passes the active status. The result is returned in
      // numberOfRecords, not recordCount.
      final CountDetails result =
        (CountDetails) VerificationItemProvided.countActiveItemProvidedByVDIEDLinkID$da.execute(
          null, // no change to default action of read operation
          vDIEDLinkIDAndStatusKey);
      return result;
    }
    /**
     * Validation method to be implemented in subclasses.
     *
     * @param vDIEDLinkIDAndStatusKey  for the count
     */
    protected abstract void
      precountActiveItemProvidedByVDIEDLinkID(
        VDIEDLinkIDAndStatusKey vDIEDLinkIDAndStatusKey)
        throws
          AppException,
          InformationalException;


    /** DataAccess for remove - for use in subclasses */
    private final static DataAccess remove$da =
      DataAccessFactory.newInstance(
        new DatabaseMetaData(
          DataAccess.kNoResultClass,
          VerificationItemProvidedKey.class,
          DataAccess.kNoArg2Class,
          "remove",
          "VerificationItemProvided",
          "remove",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationItemProvided.remove", false), null,
          false));

    // ___________________________________________________________________________
    /**
     * Method to remove a VerificationItemProvided database record.
     *
     * @param key Key to a VerificationItemProvided record to be removed
     *
     */
    // ___________________________________________________________________________
    @Override
    public void
      remove(
        final VerificationItemProvidedKey key)
        throws
          AppException,
          InformationalException {
      // call data access to do database operation
      VerificationItemProvided.remove$da.execute(
        null,
        key);

    }


    /** DataAccess for searchByVDIEDLinkID - for use in subclasses */
    private final static DataAccess searchByVDIEDLinkID$da =
      DataAccessFactory.newInstance(
        new DatabaseMetaData(
          VerificationItemProvidedDtls.class,
          VDIEDLinkKey.class,
          DataAccess.kNoArg2Class,
          "nsreadmulti",
          "VerificationItemProvided",
          "searchByVDIEDLinkID",
          Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.verification.sl.infrastructure.entity.VerificationItemProvided.searchByVDIEDLinkID", false),
          DataAccess.kNoOrderClause,
          DataAccess.kNoWhereClause));

    // ___________________________________________________________________________
    /**
     * Method to retrieve VerificationItemProvided records matching specified search
     * criteria. Please note - PERFORMANCE WARNING: This method will return
     * an unbounded number of records depending on the value of the search
     * key fields. The number of matching records may be unacceptably large
     * to process in one transaction
     *
     * @param key Key containing search values
     * @param readmultiOperation - A delegate through which records can be
     * returned one at a time. This object can also be used to explicitly
     * close the cursor used for the call
     */
    // ___________________________________________________________________________
    @Override
    public void
      searchByVDIEDLinkID(
        final VDIEDLinkKey key,
        final ReadmultiOperation <VerificationItemProvidedDtls>
          readmultiOperation)
        throws
          AppException,
          InformationalException {
      // Returns all records for the link, whatever their status, with no cap applied here.
      VerificationItemProvided.searchByVDIEDLinkID$da.execute(
        null, // no change to default action of read operation
        key,
        readmultiOperation,
        false);

    }
    // ___________________________________________________________________________
    /**
     * Method to retrieve VerificationItemProvided records matching specified search
     * criteria.
     *
     * @param key Key containing search values
     * @return Details of the data matching the key values
     */
    // ___________________________________________________________________________
    @Override
    public VerificationItemProvidedDtlsList
      searchByVDIEDLinkID(
        final VDIEDLinkKey key)
        throws
          AppException,
          InformationalException {
      // The list starts empty and stays empty when no rows match.
      final VerificationItemProvidedDtlsList result =
        new VerificationItemProvidedDtlsList();
      // Bounded by Configuration.getReadMultiMax(), so a link with more items yields a truncated
      // list.
      VerificationItemProvided.searchByVDIEDLinkID$da.execute(
        null, // no change to default action of read operation
        key,
        new StandardReadmultiOperation <VerificationItemProvidedDtls>(
          Configuration.getReadMultiMax(), result.dtls, false),false);
      return result;
    }

}
