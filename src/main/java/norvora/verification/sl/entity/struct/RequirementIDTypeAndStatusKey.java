/*
 * Holds a verification requirement ID, a record status code and a related item type as public
 * fields with no behaviour of its own. Each field starts at zero or an empty string, so a new
 * instance holds no nulls.
 */
package norvora.verification.sl.entity.struct;

public final class RequirementIDTypeAndStatusKey extends
  norvora.util.type.struct.Struct<RequirementIDTypeAndStatusKey> {

  /**
   * Verification Requirement ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFICATION_REQUIREMENT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long verificationRequirementID = 0;

  /**
   * Record status
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Related item type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFICATION_REQ_USAGE_RELATED_ITEM_TYPE",
    mandatory = false, base = "VERIFICATION_REQ_USAGE_RELATED_ITEM_TYPE")
  public String relatedItemType = "";

  /**
   * If instances go through Java serialization, this value must stay fixed so that data written
   * earlier can still be read.
   */
  private final static long serialVersionUID = -194344766L;

}
