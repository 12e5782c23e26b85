/*
 * Holds a verification item utilization ID together with a boolean mandatory flag. Both fields are
 * marked optional in their domain annotations and default to zero and false.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class VerificationItemUtilizationIDMandatoryDetails 
  extends Struct<VerificationItemUtilizationIDMandatoryDetails>
{
  
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_ITEM_UTILIZATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long verificationItemUtilizationID = 0L;
  
  /**
   * Because this field is optional, a flag that is never set stays false.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean mandatory = false;


  private static final long serialVersionUID = 1220759148L;
}
