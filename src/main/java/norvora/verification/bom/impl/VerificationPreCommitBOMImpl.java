/*
 * Supplies the generic pre-commit base class with the relationships it uses for the verification
 * business object. getRelationshipSet builds seven relationships, one per verification entity
 * class. Each pairs named fields of that entity with code-table names through chained builder
 * calls, and the set is returned in insertion order.
 */
package norvora.verification.bom.impl;

import norvora.core.bom.impl.relationship.impl.IRelationship;
import norvora.core.bom.impl.relationship.impl.RelationshipBuilder;
import norvora.core.bom.util.impl.GenericPrecommitActionBOMImpl;
import norvora.verification.sl.entity.intf.DependentDataItem;
import norvora.verification.sl.entity.intf.VerifiableDataItem;
import norvora.verification.sl.entity.intf.VerificationCategory;
import norvora.verification.sl.entity.intf.VerificationItem;
import norvora.verification.sl.entity.intf.VerificationItemUtilization;
import norvora.verification.sl.entity.intf.VerificationRequirement;
import norvora.verification.sl.entity.intf.VerificationRequirementUsage;
import norvora.verification.sl.infrastructure.impl.VerificationConst;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Business implementation class for the Verification domain. The implementation
 * uses a set of relationships to define the direct linked objects that are
 * expected for this BOM class.
 * 
 */
public class VerificationPreCommitBOMImpl extends GenericPrecommitActionBOMImpl {

  /**
   * Constructor.
   */
  public VerificationPreCommitBOMImpl() {

    // Same verification type constant and value 4 as the dependent and existence modules, so this
    // pre-commit logic applies to that one type.
    super(VerificationConst.kVerificationBOType,
      4);
  }

  /**
   * Get a set of relationship objects, describing the expected linked objects
   * to a Verification object.
   * 
   * @return A set of Relationship objects.
   */
  @Override
  protected Set<IRelationship> getRelationshipSet() {

    // LinkedHashSet keeps the seven relationships in the order they are added below, so the base
    // class sees them in a fixed sequence on every call.
    Set<IRelationship> relationships = new LinkedHashSet<IRelationship>();

    IRelationship relationship = null;

    // Each addChildFieldAndLinkWithCodeTable call returns the relationship, so pairs chain. The
    // first argument is an entity field name and the second a code-table name, both plain strings
    // that the compiler does not check against the entity, so renaming a field means editing the
    // string here.
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      VerifiableDataItem.class).addChildFieldAndLinkWithCodeTable("recordStatus", "RecordStatus").addChildFieldAndLinkWithCodeTable(
      "name", "VerifiableItemName").addChildFieldAndLinkWithCodeTable(
      "evidenceType", "EvidenceType");
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      VerificationItem.class).addChildFieldAndLinkWithCodeTable("recordStatus",
      "RecordStatus").addChildFieldAndLinkWithCodeTable("name",
      "VerificationItemName").addChildFieldAndLinkWithCodeTable("type",
      "VerificationItemType");
    relationships.add(relationship);

    // The requirement relationship links five fields, the most of any entity here, and its name
    // field is paired with the code-table name VerReqName.
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      VerificationRequirement.class).addChildFieldAndLinkWithCodeTable(
      "recordStatus", "RecordStatus").addChildFieldAndLinkWithCodeTable(
      "verificationLevel", "VerificationLevel").addChildFieldAndLinkWithCodeTable(
      "reverificationMode", "ReverificationMode").addChildFieldAndLinkWithCodeTable(
      "dueDateFrom", "VerificationDueDateFrom").addChildFieldAndLinkWithCodeTable(
      "name", "VerReqName");
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      DependentDataItem.class).addChildFieldAndLinkWithCodeTable("name",
      "VerDepItemName").addChildFieldAndLinkWithCodeTable("recordStatus",
      "RecordStatus");
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      VerificationItemUtilization.class).addChildFieldAndLinkWithCodeTable(
      "recordStatus", "RecordStatus").addChildFieldAndLinkWithCodeTable(
      "expiryDateFrom", "ExpiryDateFrom").addChildFieldAndLinkWithCodeTable(
      "verificationLevel", "VerificationLevel").addChildFieldAndLinkWithCodeTable(
      "usageType", "VerificationItemUsageType");
    relationships.add(relationship);

    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      VerificationCategory.class).addChildFieldAndLinkWithCodeTable("name",
      "VerificationCatName").addChildFieldAndLinkWithCodeTable("recordStatus",
      "RecordStatus");
    relationships.add(relationship);

    // For usages, relatedItemID is the field paired with the VerificationType code table,
    // alongside name and recordStatus.
    relationship = RelationshipBuilder.buildMultiParentCodeTableEndsRelationship(
      VerificationRequirementUsage.class).addChildFieldAndLinkWithCodeTable(
      "relatedItemID", "VerificationType").addChildFieldAndLinkWithCodeTable(
      "name", "VerReqUsageName").addChildFieldAndLinkWithCodeTable(
      "recordStatus", "RecordStatus");
    relationships.add(relationship);

    // A new set is built on every call, so the base class may keep or change the returned set
    // without affecting later calls.
    return relationships;
  }

}
