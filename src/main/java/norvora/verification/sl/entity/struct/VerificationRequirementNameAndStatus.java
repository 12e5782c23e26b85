/*
 * Holds a verification requirement's name, record status and verifiable data item ID, the same
 * fields as VerificationRequirementListDetails without the requirement ID.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Returns the name and possible status of the verification requirement.
 */
public final class VerificationRequirementNameAndStatus
  extends Struct<VerificationRequirementNameAndStatus> {

  /**
   * Both the name and the status are code-table codes, as their CODETABLE_CODE base shows.
   */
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
   * Defaults to zero, so an item ID that is never set reads as 0.
   */
  @DomainDefinitionAnnotation(
    main = "VERIFIABLE_DATA_ITEM_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long verifiableDataItemID = 0L;


  private static final long serialVersionUID = -1209429835L;

}
