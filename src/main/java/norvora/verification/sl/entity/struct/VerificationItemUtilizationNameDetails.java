/*
 * Pairs a verification item utilization ID with the name of its verification item.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class VerificationItemUtilizationNameDetails 
  extends Struct<VerificationItemUtilizationNameDetails>
{
  
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_ITEM_UTILIZATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long verificationItemUtilizationID = 0L;
  
  /**
   * The name is a code-table code, as its CODETABLE_CODE base shows, rather than free text, and it
   * defaults to an empty string.
   */
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_ITEM_NAME",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String name = "";


  private static final long serialVersionUID = 137040931L;
}
