/*
 * Carries four fields of one verification requirement: its ID, name code, record status code and
 * the ID of its verifiable data item. VerificationRequirementListDetailsList collects these
 * records.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class VerificationRequirementListDetails 
  extends Struct<VerificationRequirementListDetails>
{

  @DomainDefinitionAnnotation(
    main = "VERIFICATION_REQUIREMENT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long verificationRequirementID = 0L;
  
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_REQUIREMENT_NAME",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String name = "";

  
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  
  /**
   * Links the requirement to its verifiable data item, the same value as verifiableDataItemID in
   * VerificationRequirementDtls.
   */
  @DomainDefinitionAnnotation(
    main = "VERIFIABLE_DATA_ITEM_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long verifiableDataItemID = 0L;

  private static final long serialVersionUID = 758608117L;
  
}
