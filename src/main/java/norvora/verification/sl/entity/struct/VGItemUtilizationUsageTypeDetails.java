/*
 * Holds the link id, the utilization id and the usage type code for one item utilization. All
 * three fields appear in VGItemsDetails with identical domains, so the two types line up field by
 * field.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class VGItemUtilizationUsageTypeDetails
  extends norvora.util.type.struct.Struct<VGItemUtilizationUsageTypeDetails> {
  
  /**
   * VIVGLinkID field.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = 
    "INTERNAL_ID")
  public long vIVGLinkID = 0;
  
  /**
   * VGItemUtilizationID field.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = 
    "INTERNAL_ID")
  public long vGItemUtilizationID = 0;
  
  /**
   * UsageType field.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_USAGE_TYPE", mandatory 
    = false, 
      base = "CODETABLE_CODE")
  public String usageType = "";
  
  private static final long serialVersionUID = 222111824L;
  
}
