package norvora.verification.bom.impl;

import norvora.core.bom.impl.BOMUtils;
import norvora.core.bom.util.impl.GenericReadAndUpsertBOMImpl;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;
import norvora.verification.sl.entity.intf.VerificationCategory;
import norvora.verification.sl.entity.struct.DependentDataItemDtls;
import norvora.verification.sl.entity.struct.DependentDataItemKey;
import norvora.verification.sl.entity.struct.VerifiableDataItemDtls;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.entity.struct.VerificationCategoryDtls;
import norvora.verification.sl.entity.struct.VerificationCategoryKey;
import norvora.verification.sl.entity.struct.VerificationGroupDtls;
import norvora.verification.sl.entity.struct.VerificationGroupKey;
import norvora.verification.sl.entity.struct.VerificationItemDtls;
import norvora.verification.sl.entity.struct.VerificationItemKey;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationKey;
import norvora.verification.sl.entity.struct.VerificationRequirementDtls;
import norvora.verification.sl.entity.struct.VerificationRequirementKey;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageDtls;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageKey;
import norvora.verification.sl.infrastructure.impl.VerificationConst;
import norvora.verification.sl.struct.VRRuleClassLinkDtls;
import norvora.verification.sl.struct.VRRuleClassLinkKey;

import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Implementation class:
 * The VerificationReadAndUpsertBOM provides a business object that can be
 * used to Read or Upsert the Verification Administration business objects
 * and its composite children.
 * <p>
 * The business object key of the identifier is the verification category ID.
 */
public class VerificationReadAndUpsertBOMImpl extends GenericReadAndUpsertBOMImpl {

  /**
   * Enumeration containing entities within Verification BOM.
   */
  public enum EntityName {

    /**
     * Each constant maps to the entity name string the generic BOM passes in, so the lookup and
     * both switches depend on these strings matching exactly.
     */
    VERIFICATIONCATEGORY("VerificationCategory"),
    VERIFIABLEDATAITEM("VerifiableDataItem"),
    VERIFICATIONITEMUTILIZATION("VerificationItemUtilization"),
    VERIFICATIONITEM("VerificationItem"),
    VERIFICATIONREQUIREMENT("VerificationRequirement"),
    /**
     * The constant is spelled DEPENDANT, but its entity name is "DependentDataItem"; the lookup
     * matches on the string, not the constant name.
     */
    DEPENDANTDATAITEM("DependentDataItem"),
    VERIFICATIONREQUIREMENTUSAGE("VerificationRequirementUsage"),
    VERIFICATIONGROUP("VerificationGroup"),
    VRRULECLASSLINK("VRRuleClassLink"),
    /**
     * UNKNOWN has a null name, so no incoming string can match it and it serves only as the
     * fallback result.
     */
    UNKNOWN(null);

    private String entityName;

    EntityName(String entityName) {

      this.entityName = entityName;

    }

    public String getEntityName() {

      return entityName;

    }

    /**
     * Scans the constants in declaration order and returns the first whose name equals the
     * argument, or UNKNOWN if none matches. The comparison is case sensitive, so
     * "verificationItem" gives UNKNOWN. The argument must not be null, because equals is called on
     * it.
     */
    public static EntityName getEntityName(String entityName) {

      EntityName result = UNKNOWN;
      for (EntityName value : EntityName.values()) {
        if (entityName.equals(value.getEntityName())) {
          result = value;
          break;
        }
      }

      return result;

    }

  }

  /**
   * Creates the BOM for the verification business object type with four
   * levels.
   */
  public VerificationReadAndUpsertBOMImpl() {

    // The level count of 4 is also passed by VerificationSecurityBOMImpl for the same business
    // object type.
    super(VerificationConst.kVerificationBOType, 4);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    // Create the DocumentBuilder
    DocumentBuilder builder = XMLParserCache.getDocumentBuilder();

    // Represents the resultset
    Document document = builder.newDocument();

    // Creates a BusinessObjectBody element for Verification Administration and
    // also appends to verification administration info
    Element boBodyHeader = document.createElement("BusinessObjectBody");

    // Add the Verification Administration content to its parent document
    constructVerificationBOContent(boBodyHeader, boIdentifier, document);

    // The BusinessObjectHelper holds useful methods for the creation of the
    // business object body. In this case BOM uses the method
    // constructBusinessObjectXML to construct the final BomBody XML.
    BusinessObjectHelper boHelper = new BusinessObjectHelper();

    // 'constructDependencyBOHeaderInfo' is a generic method that will help
    // build the next element in bomBody xml that is the <ChildBos> elements.
    // These elements are placeholders for the next dependent BO's under
    // this BO.
    List<Element> dependencyHeaderInfoList = BOMUtils.
      constructDependencyBOHeaderInfo(
        VerificationDependentBOMImpl.class, boIdentifier, document);

    // Invoke the call to construct the final level business object xml
    // for BomBody
    document = boHelper.constructBusinessObjectXML(document, boIdentifier,
      dependencyHeaderInfoList, null, boBodyHeader);

    // return document
    return document;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setPrimaryKey(Object key, Object value, String entityName,
    Map<String, Object> sharedDataMap) {

    // Unrecognised entity names resolve to UNKNOWN and fall to the empty default, so they store no
    // key.
    switch (EntityName.getEntityName(entityName)) {

    case VERIFICATIONCATEGORY:
      // Only the entity's own ID attribute creates a key. Any other attribute name for the entity
      // is ignored, so no key object is stored for it.
      if (key.equals("verificationCategoryID")) {
        VerificationCategoryKey verificationCategoryKey =
          new VerificationCategoryKey();
        // The key is stored before its ID field is assigned. upsertEntity later retrieves the key
        // by its class, so a key of the same class from an earlier call may be replaced.
        BOMUtils.storePrimaryKeyObject(sharedDataMap,
          verificationCategoryKey);
        // value is converted through its string form, so "42" or a Long 42 both give 42L. A
        // non-numeric string throws NumberFormatException, and a null value throws
        // NullPointerException.
        verificationCategoryKey.verificationCategoryID =
          Long.valueOf(value.toString());
      }
      break;

    case VERIFIABLEDATAITEM:
      if (key.equals("verifiableDataItemID")) {
        VerifiableDataItemKey verifiableDataItemKey =
          new VerifiableDataItemKey();
        BOMUtils.storePrimaryKeyObject(sharedDataMap,
          verifiableDataItemKey);
        verifiableDataItemKey.verifiableDataItemID =
          Long.valueOf(value.toString());
      }
      break;

    case VERIFICATIONITEMUTILIZATION:
      if (key.equals("verificationItemUtilizationID")) {
        VerificationItemUtilizationKey verificationItemUtilizationKey =
          new VerificationItemUtilizationKey();
        BOMUtils.storePrimaryKeyObject(sharedDataMap,
          verificationItemUtilizationKey);
        verificationItemUtilizationKey.verificationItemUtilizationID =
          Long.valueOf(value.toString());
      }
      break;

    case VERIFICATIONITEM:
      if (key.equals("verificationItemID")) {
        VerificationItemKey verificationItemKey =
          new VerificationItemKey();
        BOMUtils.storePrimaryKeyObject(sharedDataMap,
          verificationItemKey);
        verificationItemKey.verificationItemID =
          Long.valueOf(value.toString());
      }
      break;

    case VERIFICATIONREQUIREMENT:
      if (key.equals("verificationRequirementID")) {
        VerificationRequirementKey verificationRequirementKey =
          new VerificationRequirementKey();
        BOMUtils.storePrimaryKeyObject(sharedDataMap,
          verificationRequirementKey);
        verificationRequirementKey.verificationRequirementID =
          Long.valueOf(value.toString());
      }
      break;

    case DEPENDANTDATAITEM:
      if (key.equals("dependentDataItemID")) {
        DependentDataItemKey dependentDataItemKey =
          new DependentDataItemKey();
        BOMUtils.storePrimaryKeyObject(sharedDataMap,
          dependentDataItemKey);
        dependentDataItemKey.dependentDataItemID =
          Long.valueOf(value.toString());
      }
      break;

    case VERIFICATIONREQUIREMENTUSAGE:
      if (key.equals("verificationRequirementUsageID")) {
        VerificationRequirementUsageKey verificationRequirementUsageKey =
          new VerificationRequirementUsageKey();
        BOMUtils.storePrimaryKeyObject(sharedDataMap,
          verificationRequirementUsageKey);
        verificationRequirementUsageKey.verificationRequirementUsageID =
          Long.valueOf(value.toString());
      }
      break;

    case VERIFICATIONGROUP:
      if (key.equals("verificationGroupID")) {
        VerificationGroupKey verificationGroupKey =
          new VerificationGroupKey();
        BOMUtils.storePrimaryKeyObject(sharedDataMap, verificationGroupKey);
        verificationGroupKey.verificationGroupID =
          Long.valueOf(value.toString());
      }
      break;

    // The attribute name for this entity is "vrCreoleRuleClassLinkID", which differs from the
    // entity name "VRRuleClassLink".
    case VRRULECLASSLINK:
      if (key.equals("vrCreoleRuleClassLinkID")) {
        VRRuleClassLinkKey vrRuleClassLinkKey = new VRRuleClassLinkKey();
        BOMUtils.storePrimaryKeyObject(sharedDataMap, vrRuleClassLinkKey);
        vrRuleClassLinkKey.vrCreoleRuleClassLinkID =
          Long.valueOf(value.toString());
      }
      break;

    // Unknown entities need no primary key, so nothing is done.
    default:

    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void upsertEntity(String entityName, Object entityDtlsObj,
    Map<String, Object> sharedDataMap) throws AppException,
      InformationalException {

    // A new helper is created for each upsert, so no helper state is carried between entities.
    VerificationReadAndUpsertBOMHelper verificationReadAndUpsertBOMHelper =
      new VerificationReadAndUpsertBOMHelper();

    // The key for each entity is looked up by its class in sharedDataMap, so setPrimaryKey must
    // have run for the same entity first. entityDtlsObj must be the matching Dtls struct, or the
    // cast throws ClassCastException.
    switch (EntityName.getEntityName(entityName)) {

    // Braces give each case its own scope, so the local key variables do not clash across cases.
    case VERIFICATIONCATEGORY: {

      // get primary key
      VerificationCategoryKey verificationCategoryKey =
        (VerificationCategoryKey) BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, VerificationCategoryKey.class);
      // populate data item
      verificationReadAndUpsertBOMHelper.upsertVerificationCategory(
        verificationCategoryKey, (VerificationCategoryDtls) entityDtlsObj);

      break;
    }

    case VERIFIABLEDATAITEM: {

      // get primary key
      VerifiableDataItemKey verifiableDataItemKey =
        (VerifiableDataItemKey) BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, VerifiableDataItemKey.class);
      // populate data item
      verificationReadAndUpsertBOMHelper.upsertVerifiableDataItem(
        verifiableDataItemKey, (VerifiableDataItemDtls) entityDtlsObj);

      break;
    }

    case VERIFICATIONITEMUTILIZATION: {

      // get primary key
      VerificationItemUtilizationKey verificationItemUtilizationKey =
        (VerificationItemUtilizationKey) BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, VerificationItemUtilizationKey.class);
      // populate data item
      verificationReadAndUpsertBOMHelper.upsertVerificationItemUtilization(
        verificationItemUtilizationKey,
          (VerificationItemUtilizationDtls) entityDtlsObj);

      break;
    }

    case VERIFICATIONITEM: {

      // get primary key
      VerificationItemKey verificationItemKey =
        (VerificationItemKey) BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, VerificationItemKey.class);
      // populate data item
      verificationReadAndUpsertBOMHelper.upsertVerificationItem(
        verificationItemKey, (VerificationItemDtls) entityDtlsObj);

      break;
    }

    case VERIFICATIONREQUIREMENT: {

      // get primary key
      VerificationRequirementKey verificationRequirementKey =
        (VerificationRequirementKey) BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, VerificationRequirementKey.class);
      // populate data item
      verificationReadAndUpsertBOMHelper.upsertVerificationRequirement(
        verificationRequirementKey,
          (VerificationRequirementDtls) entityDtlsObj);

      break;
    }

    case DEPENDANTDATAITEM: {

      // get primary key
      DependentDataItemKey dependentDataItemKey =
        (DependentDataItemKey) BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, DependentDataItemKey.class);
      // populate data item
      verificationReadAndUpsertBOMHelper.upsertDependentDataItem(
        dependentDataItemKey, (DependentDataItemDtls) entityDtlsObj);

      break;
    }

    case VERIFICATIONREQUIREMENTUSAGE: {

      // get primary key
      VerificationRequirementUsageKey verificationRequirementUsageKey =
        (VerificationRequirementUsageKey) BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, VerificationRequirementUsageKey.class);
      // populate data item
      verificationReadAndUpsertBOMHelper.upsertVerificationRequirementUsage(
        verificationRequirementUsageKey,
          (VerificationRequirementUsageDtls) entityDtlsObj);

      break;
    }

    case VERIFICATIONGROUP: {

      // get primary key
      VerificationGroupKey verificationGroupKey =
        (VerificationGroupKey) BOMUtils.retreivePrimaryKeyObject(
          sharedDataMap, VerificationGroupKey.class);

      // populate data item
      verificationReadAndUpsertBOMHelper.upsertVerificationGroup(
        verificationGroupKey, (VerificationGroupDtls) entityDtlsObj);

      break;

    }

    case VRRULECLASSLINK: {
      // get primary key
      final VRRuleClassLinkKey vrRuleClassLinkKey =
        (VRRuleClassLinkKey) BOMUtils.retreivePrimaryKeyObject(sharedDataMap,
          VRRuleClassLinkKey.class);
      // populate data item
      verificationReadAndUpsertBOMHelper.upsertVRRuleClassLink(
        vrRuleClassLinkKey, (VRRuleClassLinkDtls) entityDtlsObj);
      break;
    }

    // Unknown entity names are ignored and nothing is written.
    default:

    }

  }

  /**
   * Construct the Verification Administration elements in the Bom Body xml
   *
   * @param boBody Element for bom body
   * @param boIdentifier boIdentifier for the business object
   * @param document document object to create elements
   *
   * @throws AppException Application exception
   * @throws InformationalException Information exception
   */
  protected void constructVerificationBOContent(final Element boBody,
    final BusinessObjectIdentifier boIdentifier, final Document document)
      throws AppException, InformationalException {

    // construct the object to be used to read the business object content to build the Xml
    VerificationReadAndUpsertBOMHelper verificationReadAndUpsertBOMHelperObj =
      new VerificationReadAndUpsertBOMHelper();

    // The business object key is the verification category ID. It is parsed from its string form,
    // so a non-numeric key throws NumberFormatException before anything is read.
    VerificationCategoryKey verificationCategoryKey =
      new VerificationCategoryKey();
    verificationCategoryKey.verificationCategoryID = Long.valueOf(
        boIdentifier.getBusinessObjectKey().toString());

    // Append the verification category content to the body
    verificationReadAndUpsertBOMHelperObj.appendVerification(boBody,
      verificationCategoryKey, document);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Class<?> getPrimaryEntityClassObject() {

    // VerificationCategory is the root entity of this business object, which matches the category
    // ID used as the key.
    return VerificationCategory.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Class<?> getExistenceBOMClassObject() {

    // The existence BOM class is returned as a Class object.
    return VerificationExistenceBOMImpl.class;

  }
}
