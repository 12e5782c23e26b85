/*
 * Collects, in one row-shaped Struct, values about a verification from several domains. These are
 * the verification's ID, status and due date; requirement flags; the evidence descriptor's ID,
 * participant, type and status; the verifiable data item's ID, name and attribute name; waiver
 * start and end dates; and item utilization and item provided details, including who added the
 * item, when, and where it came from. All fields are public and annotated with mandatory=false, so
 * any of them may stay at its default: 0 for IDs, the empty string for codes and names, false for
 * flags, and Date.kZeroDate for dates.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Several fields look alike but are tagged differently, which matters when mapping values in or
 * out. verificationRequirementMandatory uses the MANDATORY domain, while
 * verificationItemUtilizationMandatory uses NORVORA_INDICATOR. verificationItemUtilizationID
 * carries VERIFICATION_ITEM_UTILIZATION_ID, but verificationItemProvidedItemUtilizationID and
 * relatedEvidenceID use the generic INTERNAL_ID. evidenceDescriptorParticipantID is tagged
 * CONCERN_ROLE_ID. verificationItemProvidedAddedByUser and verificationItemProvidedReceivedFrom
 * are Strings, not IDs. Because the defaults are real values rather than null, the field alone
 * cannot tell an unset ID from one set to 0.
 */
public final class VerificationByVerificationLinkedIDDetails 
  extends Struct<VerificationByVerificationLinkedIDDetails> {
  
  // verificationID
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID", 
      main="VERIFICATION_ID",
      mandatory=false)
  public long verificationID = 0;
  
  // verificationStatus
  @DomainDefinitionAnnotation (
      base="CODETABLE_CODE", 
      main="VERIFICATION_STATUS",
      mandatory=false)
  public String verificationStatus = "";
  
  // verificationDueDate
  @DomainDefinitionAnnotation (
      base="NORVORA_DATE", 
      main="NORVORA_DATE",
      mandatory=false)
  public Date verificationDueDate = Date.kZeroDate;
  
  // verificationRequirementMandatory
  @DomainDefinitionAnnotation (
      base="MANDATORY", 
      main="MANDATORY",
      mandatory=false)
  public boolean verificationRequirementMandatory = false;
  
  // evidenceDescriptorParticipantID
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID", 
      main="CONCERN_ROLE_ID",
      mandatory=false)
  public long evidenceDescriptorParticipantID = 0;
  
  // verificationCategoryName
  @DomainDefinitionAnnotation (
      base="CODETABLE_CODE", 
      main="VERIFICATION_CATEGORY_NAME",
      mandatory=false)
  public String verificationCategoryName = "";
  
  // evidenceDescriptorID
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID", 
      main="EVIDENCE_DESCRIPTOR_ID",
      mandatory=false)
  public long evidenceDescriptorID = 0;
  
  // verifiableDataItemName
  @DomainDefinitionAnnotation (
      base="CODETABLE_CODE", 
      main="VERIFIABLE_DATA_ITEM_NAME",
      mandatory=false)
  public String verifiableDataItemName = "";
  
  // evidenceType
  @DomainDefinitionAnnotation (
      base="CODETABLE_CODE", 
      main="EVIDENCE_TYPE_CODE",
      mandatory=false)
  public String evidenceType = "";
  
  // verifiableDataItem
  @DomainDefinitionAnnotation (
      base="VERIFICATION_ENGINE_ATTRIBUTE_NAME", 
      main="VERIFICATION_ENGINE_ATTRIBUTE_NAME",
      mandatory=false)
  public String verifiableDataItem = "";
  
  // waiverStartDate
  @DomainDefinitionAnnotation (
      base="NORVORA_DATE", 
      main="NORVORA_DATE",
      mandatory=false)
  public Date waiverStartDate = Date.kZeroDate;
  
  // waiverEndDate
  @DomainDefinitionAnnotation (
      base="NORVORA_DATE", 
      main="NORVORA_DATE",
      mandatory=false)
  public Date waiverEndDate = Date.kZeroDate;
  
  // verificationItemName
  @DomainDefinitionAnnotation (
      base="CODETABLE_CODE", 
      main="VERIFICATION_ITEM_NAME",
      mandatory=false)
  public String verificationItemName = "";
  
  // verificationItemType
  @DomainDefinitionAnnotation (
      base="CODETABLE_CODE", 
      main="VERIFICATION_ITEM_TYPE_CODE",
      mandatory=false)
  public String verificationItemType = "";
  
  // verificationItemUtilizationMandatory
  @DomainDefinitionAnnotation (
      base="NORVORA_INDICATOR", 
      main="NORVORA_INDICATOR",
      mandatory=false)
  public boolean verificationItemUtilizationMandatory = false;
  
  // verificationItemProvidedAddedByUser
  @DomainDefinitionAnnotation (
      base="ADDED_BY_USER", 
      main="ADDED_BY_USER",
      mandatory=false)
  public String verificationItemProvidedAddedByUser = "";
  
  // verificationItemProvidedDateAdded
  @DomainDefinitionAnnotation (
      base="NORVORA_DATE", 
      main="NORVORA_DATE",
      mandatory=false)
  public Date verificationItemProvidedDateAdded = Date.kZeroDate;
  
  // verificationItemProvidedReceivedFrom
  @DomainDefinitionAnnotation (
      base="RECEIVED_FROM", 
      main="RECEIVED_FROM",
      mandatory=false)
  public String verificationItemProvidedReceivedFrom = "";
  
  // relatedEvidenceID
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID", 
      main="INTERNAL_ID",
      mandatory=false)
  public long relatedEvidenceID = 0;
  
  // verificationItemProvidedID
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID", 
      main="VERIFICATION_ITEM_PROVIDED_ID",
      mandatory=false)
  public long verificationItemProvidedID = 0;
  
  // verificationItemUtilizationID
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID", 
      main="VERIFICATION_ITEM_UTILIZATION_ID",
      mandatory=false)
  public long verificationItemUtilizationID = 0;
  
  // verificationItemProvidedItemUtilizationID
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID", 
      main="INTERNAL_ID",
      mandatory=false)
  public long verificationItemProvidedItemUtilizationID = 0;
  
  // verifiableDataItemID
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID", 
      main="VERIFIABLE_DATA_ITEM_ID",
      mandatory=false)
  public long verifiableDataItemID = 0;
  
  // verificationRequirementClientSupplied 
  @DomainDefinitionAnnotation (
      base="NORVORA_INDICATOR", 
      main="NORVORA_INDICATOR",
      mandatory=false)
  public boolean verificationRequirementClientSupplied = false;
  
  // evidenceStatus
  @DomainDefinitionAnnotation (
      base="CODETABLE_CODE", 
      main="EVIDENCE_DESCRIPTOR_STATUS",
      mandatory=false)
  public String evidenceStatus = "";
  
  /**
   * If instances go through Java serialization, this constant is compared on read, so changing it
   * stops data written under the old value from loading.
   */
  private static final long serialVersionUID = 800160740L;
  
}
