/*
 * Builds the verification configuration model that the cache holds for each
 * VerificationConfigurationType key; the utilities class registers this adapter as that cache's
 * loader. load creates an empty model and passes it to updateEntireModel. updateEntireModel runs
 * one status-filtered search per record kind, but only for the kind the key names, or for all
 * seven kinds when the key is ALL. Only records with the NORMAL status are put into the model.
 */
package norvora.verification.sl.infrastructure.impl;

import norvora.bihelper.administration.entity.struct.RecordStatusKey;
import norvora.codetable.RECORDSTATUS;
import norvora.util.cache.CacheLoaderAdapter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.verification.sl.entity.fact.DependentDataItemFactory;
import norvora.verification.sl.entity.fact.VerifiableDataItemFactory;
import norvora.verification.sl.entity.fact.VerificationGroupFactory;
import norvora.verification.sl.entity.fact.VerificationItemFactory;
import norvora.verification.sl.entity.fact.VerificationItemUtilizationFactory;
import norvora.verification.sl.entity.fact.VerificationRequirementFactory;
import norvora.verification.sl.entity.fact.VerificationRequirementUsageFactory;

/**
 * This class is responsible for performing custom loading to the 
 * VerificationConfigurationCache. This class loads the records with a normal
 * record status for the requested parts of the VerificationConfigurationModel.
 */
public class VerificationConfigurationCacheLoaderAdapter extends CacheLoaderAdapter<VerificationConfigurationType, VerificationConfigurationModel>{
    /**
     * Overrides the load method of the parent class and updates the cache.
     * @param verificationConfigurationType
     * @return VerificationConfigurationModel
     */
    @Override
    public VerificationConfigurationModel load(VerificationConfigurationType verificationConfigurationType) throws Exception {
        // store model
        VerificationConfigurationModel verificationConfigurationModel = new VerificationConfigurationModel();
        // Each call fills a fresh model, so an entry cached under a single type holds only that
        // type's section. Other sections stay as a new model leaves them. Any AppException or
        // InformationalException from a search passes out of load.
        updateEntireModel(verificationConfigurationModel, verificationConfigurationType);
        return verificationConfigurationModel;
    }
    
    /**
     * Takes in a verificationConfigurationModel and a verificationConfigurationType and loads it.
     * @param verificationConfigurationModel
     * @param verificationConfigurationType
     * @throws AppException
     * @throws InformationalException
     */
    private void updateEntireModel(VerificationConfigurationModel verificationConfigurationModel, final VerificationConfigurationType 
            verificationConfigurationType) throws AppException, InformationalException {
        // One key is shared by all seven searches, so every section is filtered on the same
        // status.
        RecordStatusKey recordStatusKey = new RecordStatusKey();
        // Only NORMAL records reach the model. Lookups that skip a given status can therefore only
        // ever see NORMAL records.
        recordStatusKey.recordStatus = RECORDSTATUS.NORMAL;
        
        //load verifiableDataItemDtls
        if (verificationConfigurationType.equals(VerificationConfigurationType.VERIFIABLE_DATA_ITEM) ||
                verificationConfigurationType.equals(VerificationConfigurationType.ALL)) {
            // Each block runs when the key is its own type or ALL. With ALL, all seven searches
            // run in this order, each as a separate query. A new configuration type needs a block
            // of its own here, or it loads nothing.
            verificationConfigurationModel.setVerifiableDataItemDtlsList
                (VerifiableDataItemFactory.newInstance().searchRecordsByStatusCode(recordStatusKey));
        }
        //load verificationItemDtls
        if (verificationConfigurationType.equals(VerificationConfigurationType.VERIFICATION_ITEM) ||
                verificationConfigurationType.equals(VerificationConfigurationType.ALL)) {
            // Under ALL this section sits beside the utilizations below, and the name lookups in
            // the utilities class read the two together.
            verificationConfigurationModel.setVerificationItemDtlsList
                (VerificationItemFactory.newInstance().searchRecordsByStatusCode(recordStatusKey));
        }
        //load verificationItemUtilizationDtls
        if (verificationConfigurationType.equals(VerificationConfigurationType.VERIFICATION_ITEM_UTILIZATION) ||
                verificationConfigurationType.equals(VerificationConfigurationType.ALL)) {
            // The utilities class filters this section by data item, level, dates and status.
            verificationConfigurationModel.setVerificationItemUtilizationDtlsList
                (VerificationItemUtilizationFactory.newInstance().searchRecordsByStatusCode(recordStatusKey));
        }
        //load verificationGroupDtls
        if (verificationConfigurationType.equals(VerificationConfigurationType.VERIFICATION_GROUP) ||
                verificationConfigurationType.equals(VerificationConfigurationType.ALL)) {
            // Groups load on the same terms as the other sections and use the shared status key.
            verificationConfigurationModel.setVerificationGroupDtlsList
                (VerificationGroupFactory.newInstance().searchRecordsByStatusCode(recordStatusKey));
        }
        //load verificationRequirementDtls
        if (verificationConfigurationType.equals(VerificationConfigurationType.VERIFICATION_REQUIREMENT) ||
                verificationConfigurationType.equals(VerificationConfigurationType.ALL)) {
            // The status-excluding requirement lookup in the utilities class only sees records
            // loaded here.
            verificationConfigurationModel.setVerificationRequirementDtlsList
                (VerificationRequirementFactory.newInstance().searchRecordsByStatusCode(recordStatusKey));
        }
        //load verificationRequirementUsageDtls
        if (verificationConfigurationType.equals(VerificationConfigurationType.VERIFICATION_REQUIREMENT_USAGE) ||
                verificationConfigurationType.equals(VerificationConfigurationType.ALL)) {
            // Usages are later filtered by related item type, and that filter covers only these
            // NORMAL records.
            verificationConfigurationModel.setVerificationRequirementUsageDtlsList
                (VerificationRequirementUsageFactory.newInstance().searchRecordsByStatusCode(recordStatusKey));
        }
        //load dependentDataItemDtls
        if (verificationConfigurationType.equals(VerificationConfigurationType.DEPENDENT_DATA_ITEM) ||
                verificationConfigurationType.equals(VerificationConfigurationType.ALL)) {
            // This is the last block. A key for a single type leaves every other section
            // untouched.
            verificationConfigurationModel.setDependentDataItemDtlsList
                (DependentDataItemFactory.newInstance().searchRecordsByStatusCode(recordStatusKey));
        }
    }
}
