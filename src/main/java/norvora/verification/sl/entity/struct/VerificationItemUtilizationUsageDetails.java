package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Usage information for one utilization: the item's verification level, its usage type and the IDs
 * linking item to utilization. Level and usage type are code table codes and default to empty
 * strings.
 */
public final class VerificationItemUtilizationUsageDetails extends Struct<VerificationItemUtilizationUsageDetails>
{
  
  /** The verification item verification level. */
  @DomainDefinitionAnnotation(main = "VERIFICATION_LEVEL", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String verificationLevel = "";
  
  /** The verification item ID. */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long verificationItemID = 0L;
  
  /** The ID for a verification item utilisation record. */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_UTILIZATION_ID", 
    mandatory = false, 
    base = "INTERNAL_ID")
  public long verificationItemUtilizationID = 0L;
  
  /** The usage type for a verification item utilisation record. */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_USAGE_TYPE",
      mandatory = false, 
      base = "CODETABLE_CODE")
  public String usageType = "";
  
  /**
   * Serial version identifier; change it only for incompatible layout changes.
   */
  private static final long serialVersionUID = 644955642L;

}
