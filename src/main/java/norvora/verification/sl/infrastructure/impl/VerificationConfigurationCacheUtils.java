package norvora.verification.sl.infrastructure.impl;

import norvora.util.cache.Cache;
import norvora.util.cache.CacheGroup;
import norvora.util.cache.CacheInvalidationMessage;
import norvora.util.cache.CacheManager;
import norvora.util.cache.CacheManagerEjb;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.verification.sl.entity.struct.DataItemIDRecordStatusAndDatesDetails;
import norvora.verification.sl.entity.struct.ItemUtilizationRequirementKey;
import norvora.verification.sl.entity.struct.VerifiableDataItemDtls;
import norvora.verification.sl.entity.struct.VerificationItemDtls;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;
import norvora.verification.sl.entity.struct.VerificationRequirementDtls;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedDtls;
import norvora.verification.sl.infrastructure.struct.NewUserProvidedVerificationItemDetails;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * This utility class provides methods to manage the Verification Configuration cache.
 */
public class VerificationConfigurationCacheUtils {
    
    // cache identifier for the verification configuration cache.
    public static final String kVerificationConfigurationCacheIdentifier =
        "VERIFICATION_CONFIGURATION";
        
    /**
     * There is one cache shared by the whole process, keyed by configuration type. Each type keeps
     * its own entry, so invalidating ALL does not refresh a single-type entry, and the reverse
     * also holds.
     */
    private static Cache<VerificationConfigurationType, VerificationConfigurationModel> verificationConfigurationCache;
    static {
        // This runs once, when the class is first used. The loader must be registered before any
        // get, or a cache miss would have nothing to fill it.
        CacheGroup defaultCacheGroup = CacheManager.getDefaultCacheGroup();
        verificationConfigurationCache = defaultCacheGroup
            .<VerificationConfigurationType, VerificationConfigurationModel> getCache(
            kVerificationConfigurationCacheIdentifier);
        verificationConfigurationCache
            .registerCacheLoader(new VerificationConfigurationCacheLoaderAdapter());
    }

    /**
     * Posts an invalidation message for the cache entry of the given verification configuration type.
     * @param verificationConfigurationType
     */
    public static void invalidateVerificationCache(VerificationConfigurationType verificationConfigurationType) {
        // This posts a message and does not clear the entry directly. The entry for this type is
        // reloaded on its next get after the message is handled. Every reader below uses the ALL
        // entry, so invalidating only a single type leaves their data stale.
        CacheInvalidationMessage<VerificationConfigurationType> invalidationMessage;
        invalidationMessage = new CacheInvalidationMessage
            <VerificationConfigurationType> (kVerificationConfigurationCacheIdentifier, verificationConfigurationType);
        CacheManagerEjb.postInvalidationMessage(invalidationMessage);
    }
    
    /**
     * Returns a verification configuration model for a given verification configuration type.
     * @param verificationConfigurationType
     * @return VerificationConfigurationModel
     */
    public static VerificationConfigurationModel getVerificationConfigurationModel(final VerificationConfigurationType 
            verificationConfigurationType) {
        // On a miss, the registered loader builds the model for this type. The model holds only
        // NORMAL-status records.
        return verificationConfigurationCache.
            get(verificationConfigurationType);
    }
    
    /**
     * Fetches user provided verification details.
     * This method returns a set of user provided verification details, one for each
     * verification item utilization sharing the verifiable data item and verification item
     * of the given verificationItemUtilizationID
     * @param newUserProvidedVerificationItemDetails
     * @return set of VerificationItemProvidedDtls
     * @throws AppException
     * @throws InformationalException
     */
    public static Set<VerificationItemProvidedDtls> fetchVerificationItemProvidedDtlsList(final NewUserProvidedVerificationItemDetails 
            newUserProvidedVerificationItemDetails)
            throws AppException, InformationalException {
        
        // The full model is needed, because the target utilization and its siblings are both
        // looked up in it.
        VerificationConfigurationModel verificationConfigurationModel = 
            getVerificationConfigurationModel(VerificationConfigurationType.ALL);
        
        Set<VerificationItemProvidedDtls> verificationItemProvidedDtlsSet = 
            new HashSet<VerificationItemProvidedDtls>();
        
        long targetVerificationItemUtilizationID = newUserProvidedVerificationItemDetails.newUserProvidedVerificationInfo
                .verificationItemUtilizationID;
        /*
         * the below variable targetVerificationItemUtilizationDtls is the verificationItemUtilizationDtls details 
         * for the selected verificationItemUtilization
         */
        VerificationItemUtilizationDtls targetVerificationItemUtilizationDtls = 
                getVerificationItemUtilizationDtls(targetVerificationItemUtilizationID);
        
        Collection<VerificationItemUtilizationDtls> verificationItemUtilizationDtlsCollection = 
            verificationConfigurationModel
            .getVerificationItemUtilizationDtlsMap().values();
        for (VerificationItemUtilizationDtls verificationItemUtilizationDtls:
            verificationItemUtilizationDtlsCollection) {
            // A utilization matches when it has the same data item and the same verification item
            // as the target, and the target itself always matches. For example, if target 10 has
            // data item 5 and item 7, and utilization 11 also has data item 5 and item 7, two
            // records are produced, with IDs 10 and 11.
            if ((verificationItemUtilizationDtls.verifiableDataItemID == 
                targetVerificationItemUtilizationDtls.verifiableDataItemID) &&
                (verificationItemUtilizationDtls.verificationItemID == 
                    targetVerificationItemUtilizationDtls.verificationItemID))
            {
                // A fresh details object is built for each match, so the caller's input is never
                // changed. Only the utilization ID differs between results.
                NewUserProvidedVerificationItemDetails tempNewUserProvidedVerificationItemDetails = 
                    new NewUserProvidedVerificationItemDetails();
                tempNewUserProvidedVerificationItemDetails.newUserProvidedVerificationInfo.addedByUser =
                    newUserProvidedVerificationItemDetails.newUserProvidedVerificationInfo.addedByUser;
                tempNewUserProvidedVerificationItemDetails.newUserProvidedVerificationInfo.comments =
                    newUserProvidedVerificationItemDetails.newUserProvidedVerificationInfo.comments;
                tempNewUserProvidedVerificationItemDetails.newUserProvidedVerificationInfo.dateAdded = 
                    newUserProvidedVerificationItemDetails.newUserProvidedVerificationInfo.dateAdded;
                tempNewUserProvidedVerificationItemDetails.newUserProvidedVerificationInfo.dateReceived = 
                    newUserProvidedVerificationItemDetails.newUserProvidedVerificationInfo.dateReceived;
                tempNewUserProvidedVerificationItemDetails.newUserProvidedVerificationInfo.receivedFrom =
                    newUserProvidedVerificationItemDetails.newUserProvidedVerificationInfo.receivedFrom;
                tempNewUserProvidedVerificationItemDetails.newUserProvidedVerificationInfo.recordStatus =
                    newUserProvidedVerificationItemDetails.newUserProvidedVerificationInfo.recordStatus;
                tempNewUserProvidedVerificationItemDetails.newUserProvidedVerificationInfo.VDIEDLinkID =
                    newUserProvidedVerificationItemDetails.newUserProvidedVerificationInfo.VDIEDLinkID;
                tempNewUserProvidedVerificationItemDetails.newUserProvidedVerificationInfo.verificationItemUtilizationID =
                    verificationItemUtilizationDtls.verificationItemUtilizationID;
                VerificationItemProvidedDtls resultVerificationItemProvidedDtls = 
                    convertToVerificationItemProvidedDtls(tempNewUserProvidedVerificationItemDetails);
                // Whether the set drops duplicates depends on the equals method of the details
                // struct. Each element already differs by utilization ID.
                verificationItemProvidedDtlsSet.add(resultVerificationItemProvidedDtls);
            }
        }

        return verificationItemProvidedDtlsSet;
    }
    
    /**
     * Fetches verItemUtilDtls
     * This method fetches and returns a list of verification Item utilization details for a given verfiableDtlID and verItemID.
     * @param verifiableDataItemID
     * @param verificationItemID
     * @return list of verification item utilization
     * @throws AppException
     * @throws InformationalException
     */
    public static Set<VerificationItemUtilizationDtls> fetchVerificationItemUtilizationDtlsList(final long verifiableDataItemID, 
            final long verificationItemID) throws AppException, InformationalException {
        Set<VerificationItemUtilizationDtls> verificationItemUtilizationDtlsSet = 
            new HashSet<VerificationItemUtilizationDtls>();
        
        VerificationConfigurationModel verificationConfigurationModel = 
            getVerificationConfigurationModel(VerificationConfigurationType.ALL);
        Collection<VerificationItemUtilizationDtls> verificationItemUtilizationDtlsCollection = 
            verificationConfigurationModel.getVerificationItemUtilizationDtlsMap().values();

        for (VerificationItemUtilizationDtls verificationItemUtilizationDtls: 
            verificationItemUtilizationDtlsCollection) {
            // IDs are primitive longs, so == compares values. The records are the cached instances
            // themselves, not copies.
            if (verificationItemUtilizationDtls.verifiableDataItemID == verifiableDataItemID &&
                verificationItemUtilizationDtls.verificationItemID == verificationItemID){
                verificationItemUtilizationDtlsSet.add(verificationItemUtilizationDtls);
            }
        }

        return verificationItemUtilizationDtlsSet;
    }
    
    /**
     * Method which fetches the verification item utilization details for a given Id. 
     * @param verificationItemUtilizationId
     * @return the verification item utilization details, or null if none is cached
     */
    public static VerificationItemUtilizationDtls getVerificationItemUtilizationDtls
        (final long verificationItemUtilizationId) {
        VerificationConfigurationModel verificationConfigurationModel = getVerificationConfigurationModel
            (VerificationConfigurationType.ALL);
        // The map lookup autoboxes the long to a Long key.
        return verificationConfigurationModel.
            getVerificationItemUtilizationDtlsMap().get(verificationItemUtilizationId);
    }
    
    /**
     * Method which fetches the verification item details for a given Id. 
     * @param verificationItemId
     * @return the verification item details, or null if none is cached
     */
    public static VerificationItemDtls getVerificationItemDtls(final long verificationItemId) {
        VerificationConfigurationModel verificationConfigurationModel = getVerificationConfigurationModel
            (VerificationConfigurationType.ALL);
        return verificationConfigurationModel.
            getVerificationItemDtlsMap().get(verificationItemId);
    }
    
    /**
     * Method which fetches the verification requirement for a given Id. 
     * @param verificationRequirementID
     * @return the verification requirement details, or null if none is cached
     */
    public static VerificationRequirementDtls getVerificationRequirementDtls
        (final long verificationRequirementID) {
        VerificationConfigurationModel verificationConfigurationModel = 
            getVerificationConfigurationModel(VerificationConfigurationType.ALL);
        return verificationConfigurationModel.
            getVerificationRequirementDtlsMap().get(verificationRequirementID);
    }
    
    /**
     * This method fetches the verification requirement which has the same id and a status code other than a given status code.
     * @param verificationRequirementID
     * @param recordStatus
     * @return VerificationRequirementDtls
     */
    public static VerificationRequirementDtls getVerificationRequirementDtls
        (final long verificationRequirementID, final String recordStatus) {
        VerificationConfigurationModel verificationConfigurationModel = 
            getVerificationConfigurationModel(VerificationConfigurationType.ALL);
        Collection<VerificationRequirementDtls> verificationRequirementDtlsCollection =
            verificationConfigurationModel.
            getVerificationRequirementDtlsMap().values();
        for (VerificationRequirementDtls verificationRequirementDtls: verificationRequirementDtlsCollection) {
           // A null recordStatus on a cached record would throw here.
           if (verificationRequirementDtls.verificationRequirementID == verificationRequirementID &&
               !verificationRequirementDtls.recordStatus.equals(recordStatus)){
               return verificationRequirementDtls;
           }
        }
        return null;
    }
    
    /**
     * Method which fetches the verifiable data item for a given ID.
     * @param verifiableDataItemID
     * @return the verifiable data item details, or null if none is cached
     */
    public static VerifiableDataItemDtls getVerifiableDataItemDtls
        (final long verifiableDataItemID) {
        VerificationConfigurationModel verificationConfigurationModel = 
            getVerificationConfigurationModel(VerificationConfigurationType.ALL);
        return verificationConfigurationModel.
            getVerifiableDataItemDtlsMap().get(verifiableDataItemID);
    }
    
    /**
     * Method which converts NewUserProvidedVerificationDetails to VerificationItemProvidedDtls
     * @param newUserProvidedVerificationItemDetails
     * @return verificationItemProvidedDtls
     */
    public static VerificationItemProvidedDtls convertToVerificationItemProvidedDtls(final NewUserProvidedVerificationItemDetails 
                newUserProvidedVerificationItemDetails) {
        VerificationItemProvidedDtls verificationItemProvidedDtls = new VerificationItemProvidedDtls();
        verificationItemProvidedDtls.addedByUser = newUserProvidedVerificationItemDetails.newUserProvidedVerificationInfo.addedByUser;
        verificationItemProvidedDtls.comments = newUserProvidedVerificationItemDetails.newUserProvidedVerificationInfo.comments;
        verificationItemProvidedDtls.dateAdded = newUserProvidedVerificationItemDetails.newUserProvidedVerificationInfo.dateAdded;
        verificationItemProvidedDtls.dateReceived = newUserProvidedVerificationItemDetails.newUserProvidedVerificationInfo.dateReceived;
        verificationItemProvidedDtls.receivedFrom = newUserProvidedVerificationItemDetails.newUserProvidedVerificationInfo.receivedFrom;
        verificationItemProvidedDtls.recordStatus = newUserProvidedVerificationItemDetails.newUserProvidedVerificationInfo.recordStatus;
        // The copy is field by field. A field added to either struct is not carried over unless it
        // is listed here too.
        verificationItemProvidedDtls.VDIEDLinkID = newUserProvidedVerificationItemDetails.newUserProvidedVerificationInfo.VDIEDLinkID;
        verificationItemProvidedDtls.verificationItemUtilizationID =
            newUserProvidedVerificationItemDetails.newUserProvidedVerificationInfo.verificationItemUtilizationID;
        return verificationItemProvidedDtls;
    }
    
    /**
     * Method that fetches verification item name for a given verification item utilization.
     * @param verificationItemUtilizationId
     * @return verificationItemName
     */
    public static String fetchVerificationItemName(final long verificationItemUtilizationId) {
        // This throws NullPointerException if the utilization ID, or the verification item it
        // points to, is not in the cache.
        VerificationItemUtilizationDtls verificationItemUtilizationDtls =
            getVerificationItemUtilizationDtls(verificationItemUtilizationId);
        VerificationConfigurationModel verificationConfigurationModel = 
            getVerificationConfigurationModel(VerificationConfigurationType.ALL);
        return verificationConfigurationModel.
            getVerificationItemDtlsMap().get(verificationItemUtilizationDtls.verificationItemID).name;
    }
    
    /**
     * Fetches all the VerItemUtils matching criteria
     * This methods fetches a list of verification item utilization based on the criteria,
     * where date and level matches greater than or equal to
     * @param itemUtilizationRequirementKey
     * @return a list of VerItemUtils
     */
    public static Set<VerificationItemUtilizationDtls> fetchAllVerificationItemUtilizationsByLevelAndDates
            (final ItemUtilizationRequirementKey itemUtilizationRequirementKey){
        Set<VerificationItemUtilizationDtls> verificationItemUtilizationDtlsSet =
            new HashSet<VerificationItemUtilizationDtls>();
        
        VerificationConfigurationModel verificationConfigurationModel = 
            getVerificationConfigurationModel(VerificationConfigurationType.ALL);
        
        Collection<VerificationItemUtilizationDtls> verificationItemUtilizationDtlsCollection =
            verificationConfigurationModel.getVerificationItemUtilizationDtlsMap().values();
        
        for (VerificationItemUtilizationDtls verificationItemUtilizationDtls: verificationItemUtilizationDtlsCollection) {
            // A record is kept when all of these hold: it has the same data item; its level is at
            // least the key's level, or its mandatory flag equals the key's; it starts on or
            // before the key's start; it is open-ended, with a null or zero toDate, or ends on or
            // after the key's end; and its status differs from the key's status, which excludes
            // that one status. The key's fromDate and toDate must not be null, or the date helpers
            // throw.
            if (verificationItemUtilizationDtls.verifiableDataItemID == itemUtilizationRequirementKey.verifiableDataItemID &&
                    (verificationLevelGreaterThanOrEquals
                        (verificationItemUtilizationDtls.verificationLevel, itemUtilizationRequirementKey.level)
                        || verificationItemUtilizationDtls.mandatory == itemUtilizationRequirementKey.mandatory) &&
                        datesLessThanOrEqualTo(verificationItemUtilizationDtls.fromDate, itemUtilizationRequirementKey.fromDate) &&
                        (verificationItemUtilizationDtls.toDate == null || verificationItemUtilizationDtls.toDate.isZero()
                        || 
                        datesGreaterThanOrEqualTo(verificationItemUtilizationDtls.toDate, itemUtilizationRequirementKey.toDate)) &&
                        !verificationItemUtilizationDtls.recordStatus.equals(itemUtilizationRequirementKey.recordStatus)) {
                verificationItemUtilizationDtlsSet.add(verificationItemUtilizationDtls);
            }
        }
        return verificationItemUtilizationDtlsSet;
    }

    
    /**
     * Fetches all the VerItemUtils matching criteria
     * This methods fetches a list of verification item utilization based on the criteria,
     * where level only.
     * @param itemUtilizationRequirementKey
     * @return a list of VerItemUtils
     */
    public static Set<VerificationItemUtilizationDtls> fetchAllVerificationItemUtilizationsByLevel
            (final ItemUtilizationRequirementKey itemUtilizationRequirementKey){
        Set<VerificationItemUtilizationDtls> verificationItemUtilizationDtlsSet =
            new HashSet<VerificationItemUtilizationDtls>();
        
        VerificationConfigurationModel verificationConfigurationModel = 
            getVerificationConfigurationModel(VerificationConfigurationType.ALL);
        
        Collection<VerificationItemUtilizationDtls> verificationItemUtilizationDtlsCollection = 
            verificationConfigurationModel.
            getVerificationItemUtilizationDtlsMap().values();
        
        for (VerificationItemUtilizationDtls verificationItemUtilizationDtls: verificationItemUtilizationDtlsCollection) {
            // These are the same rules as the method above, without the date window.
            if (verificationItemUtilizationDtls.verifiableDataItemID == itemUtilizationRequirementKey.verifiableDataItemID 
                        && (verificationLevelGreaterThanOrEquals(verificationItemUtilizationDtls.verificationLevel, 
                        itemUtilizationRequirementKey.level) || verificationItemUtilizationDtls.mandatory == 
                        itemUtilizationRequirementKey.mandatory) 
                        && !verificationItemUtilizationDtls.recordStatus.equals
                                (itemUtilizationRequirementKey.recordStatus)) {
                verificationItemUtilizationDtlsSet.add(verificationItemUtilizationDtls);
            }
        }
        return verificationItemUtilizationDtlsSet;
    }
    
    /**
     * This method fetches a verification requirement usages that meet the criteria, where relatedItem type is same string
     * @param relatedItemType
     * @return set of verification requirement usages
     */
    public static Set<VerificationRequirementUsageDtls> fetchAllVerificationRequirementsUsage
            (final String relatedItemType) {
        Set<VerificationRequirementUsageDtls> verificationRequirementUsageDtlsSet = 
            new HashSet<VerificationRequirementUsageDtls>();
        
        VerificationConfigurationModel verificationConfigurationModel = 
            getVerificationConfigurationModel(VerificationConfigurationType.ALL);

        Collection<VerificationRequirementUsageDtls> verificationRequirementUsageDtlsCollection = 
            verificationConfigurationModel.
            getVerificationRequirementUsageDtlsMap().values();

        for (VerificationRequirementUsageDtls verificationRequirementUsageDtls: verificationRequirementUsageDtlsCollection) {
            // The comparison is exact and case-sensitive. A null relatedItemType on a cached
            // record throws here, while a null argument simply matches nothing.
            if (verificationRequirementUsageDtls.relatedItemType.equals(relatedItemType)) {
                verificationRequirementUsageDtlsSet.add(verificationRequirementUsageDtls);
            }
        }
        return verificationRequirementUsageDtlsSet;
    }

    /**
     * Fetches all the VerReqs matching criteria
     * This method fetches a list of verification requirements that match all the given criteria
     * @param dataItemIDRecordStatusAndDatesDetails
     * @return a list of VerReqs
     */
    public static Set<VerificationRequirementDtls> fetchAllVerificationRequirementsByDates
            (final DataItemIDRecordStatusAndDatesDetails dataItemIDRecordStatusAndDatesDetails){
        Set<VerificationRequirementDtls> verificationRequirementDtlsSet = 
            new HashSet<VerificationRequirementDtls>();
        
        VerificationConfigurationModel verificationConfigurationModel = 
            getVerificationConfigurationModel(VerificationConfigurationType.ALL);
        
        Collection<VerificationRequirementDtls> verificationRequirementDtlsCollection = 
            verificationConfigurationModel.
            getVerificationRequirementDtlsMap().values();
        
        for (VerificationRequirementDtls verificationRequirementDtls : verificationRequirementDtlsCollection){
            // These are the same date-window and status rules used for utilizations, applied to
            // requirements of one data item.
            if (verificationRequirementDtls.verifiableDataItemID == dataItemIDRecordStatusAndDatesDetails.verifiableDataItemID
                    && datesLessThanOrEqualTo(verificationRequirementDtls.fromDate, dataItemIDRecordStatusAndDatesDetails.fromDate)
                    && (verificationRequirementDtls.toDate == null || verificationRequirementDtls.toDate.isZero() 
                    || 
                    datesGreaterThanOrEqualTo(verificationRequirementDtls.toDate, dataItemIDRecordStatusAndDatesDetails.toDate))
                    && !verificationRequirementDtls.recordStatus.equals(dataItemIDRecordStatusAndDatesDetails.recordStatus)) {
                verificationRequirementDtlsSet.add(verificationRequirementDtls);
            }
        }
        return verificationRequirementDtlsSet;
    }

    /**
     * This method checks if date 1 is less than or equal to date 2
     * @param date1
     * @param date2
     * @return boolean
     */
    public static  boolean datesLessThanOrEqualTo(final Date date1, final Date date2) {
        // This is inclusive, so equal dates count as true. date1 must not be null.
        return date1.before(date2) || date1.equals(date2);
    }

    /**
     * This method checks if date 1 is greater than or equal to date 2
     * @param date1
     * @param date2
     * @return boolean
     */
    public static  boolean datesGreaterThanOrEqualTo(final Date date1, final Date date2){
        // This is inclusive. A caller treats a zero or null toDate as open-ended before it gets
        // here.
        return date1.after(date2) || date1.equals(date2);
    }
    
    /**
     * This method checks if the level1 string is >= verificationLevel 2 string
     * @param verificationLevel1
     * @param verificationLevel2
     * @return boolean
     */
    public static boolean verificationLevelGreaterThanOrEquals(final String verificationLevel1, 
                final String verificationLevel2){
        // The levels are compared as plain strings, character by character, not as numbers. For
        // example, "10" compares below "9", so ordering holds only for codes that sort in that
        // way.
        int result = verificationLevel1.compareTo(verificationLevel2);
        return (result >= 0 ? true: false);
    }    
}
