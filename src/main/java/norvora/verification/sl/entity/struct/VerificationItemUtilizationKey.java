/*
 * Identifies one verification item utilization record by its ID alone.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class VerificationItemUtilizationKey 
  extends Struct<VerificationItemUtilizationKey> {

  /**
   * Stays zero until a caller sets the ID to look up.
   */
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_ITEM_UTILIZATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long verificationItemUtilizationID = 0;


  private static final long serialVersionUID = 999795048L;
}
