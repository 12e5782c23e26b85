/*
 * Keeps the verification configuration as five maps, each from record ID to its details struct.
 * Each setter empties its map and refills it from the list's dtls, so a later call replaces the
 * earlier contents rather than adding to them. Each getter wraps its map in a read-only view. The
 * group and dependent-data-item setters accept a list but store nothing, so no getter exists for
 * them. The model is Serializable, so every map and the details they hold travel with it.
 */
package norvora.verification.sl.infrastructure.impl;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import norvora.verification.sl.entity.struct.DependentDataItemDtlsList;
import norvora.verification.sl.entity.struct.VerifiableDataItemDtls;
import norvora.verification.sl.entity.struct.VerifiableDataItemDtlsList;
import norvora.verification.sl.entity.struct.VerificationGroupDtlsList;
import norvora.verification.sl.entity.struct.VerificationItemDtls;
import norvora.verification.sl.entity.struct.VerificationItemDtlsList;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtlsList;
import norvora.verification.sl.entity.struct.VerificationRequirementDtls;
import norvora.verification.sl.entity.struct.VerificationRequirementDtlsList;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageDtls;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageDtlsList;

/**
 * The cached verification configuration. The loader hands it the record lists
 * of the requested parts; each list is indexed by record ID. A part that was
 * not loaded gives an empty map.
 */
public class VerificationConfigurationModel implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * A LinkedHashMap keeps the order of the list it was filled from, so iterating a getter's view
   * yields records in load order.
   */
  private final Map<Long, VerifiableDataItemDtls> verifiableDataItemDtlsMap = new LinkedHashMap<>();

  private final Map<Long, VerificationItemDtls> verificationItemDtlsMap = new LinkedHashMap<>();

  private final Map<Long, VerificationItemUtilizationDtls> verificationItemUtilizationDtlsMap = new LinkedHashMap<>();

  private final Map<Long, VerificationRequirementDtls> verificationRequirementDtlsMap = new LinkedHashMap<>();

  private final Map<Long, VerificationRequirementUsageDtls> verificationRequirementUsageDtlsMap = new LinkedHashMap<>();

  public VerificationConfigurationModel() {
  }

  public void setVerifiableDataItemDtlsList(final VerifiableDataItemDtlsList list) {

    // Emptying the map first means a second call with a shorter list leaves none of the first
    // list's records behind.
    verifiableDataItemDtlsMap.clear();
    for (final VerifiableDataItemDtls dtls : list.dtls) {
      // When two records share an ID, the later one replaces the earlier but keeps its position.
      // For IDs 5, 7, 5, the map holds the second record 5, then record 7.
      verifiableDataItemDtlsMap.put(dtls.verifiableDataItemID, dtls);
    }
  }

  public void setVerificationItemDtlsList(final VerificationItemDtlsList list) {

    verificationItemDtlsMap.clear();
    for (final VerificationItemDtls dtls : list.dtls) {
      verificationItemDtlsMap.put(dtls.verificationItemID, dtls);
    }
  }

  public void setVerificationItemUtilizationDtlsList(
    final VerificationItemUtilizationDtlsList list) {

    verificationItemUtilizationDtlsMap.clear();
    for (final VerificationItemUtilizationDtls dtls : list.dtls) {
      // The key is the utilization's own ID, not the ID of the verification item it uses.
      verificationItemUtilizationDtlsMap.put(dtls.verificationItemUtilizationID, dtls);
    }
  }

  /** Groups are not kept: nothing reads them from the model. */
  public void setVerificationGroupDtlsList(final VerificationGroupDtlsList list) {
  }

  public void setVerificationRequirementDtlsList(
    final VerificationRequirementDtlsList list) {

    verificationRequirementDtlsMap.clear();
    for (final VerificationRequirementDtls dtls : list.dtls) {
      verificationRequirementDtlsMap.put(dtls.verificationRequirementID, dtls);
    }
  }

  public void setVerificationRequirementUsageDtlsList(
    final VerificationRequirementUsageDtlsList list) {

    verificationRequirementUsageDtlsMap.clear();
    for (final VerificationRequirementUsageDtls dtls : list.dtls) {
      // The key is the usage's own ID, not the ID of the requirement it uses.
      verificationRequirementUsageDtlsMap.put(dtls.verificationRequirementUsageID, dtls);
    }
  }

  /** Dependent data items are not kept: nothing reads them from the model. */
  public void setDependentDataItemDtlsList(final DependentDataItemDtlsList list) {
  }

  // The maps are read-only views: the cached model is shared by every reader.

  public Map<Long, VerifiableDataItemDtls> getVerifiableDataItemDtlsMap() {
    // The view is not a copy: it shows later setter calls, and any put or remove on it throws
    // UnsupportedOperationException. The details objects in it are the same ones that were handed
    // to the setter.
    return Collections.unmodifiableMap(verifiableDataItemDtlsMap);
  }

  public Map<Long, VerificationItemDtls> getVerificationItemDtlsMap() {
    return Collections.unmodifiableMap(verificationItemDtlsMap);
  }

  public Map<Long, VerificationItemUtilizationDtls> getVerificationItemUtilizationDtlsMap() {
    return Collections.unmodifiableMap(verificationItemUtilizationDtlsMap);
  }

  public Map<Long, VerificationRequirementDtls> getVerificationRequirementDtlsMap() {
    return Collections.unmodifiableMap(verificationRequirementDtlsMap);
  }

  public Map<Long, VerificationRequirementUsageDtls> getVerificationRequirementUsageDtlsMap() {
    return Collections.unmodifiableMap(verificationRequirementUsageDtlsMap);
  }
}
