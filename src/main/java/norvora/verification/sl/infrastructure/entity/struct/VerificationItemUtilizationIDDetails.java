/*
 * Carries a single verification item utilization ID as a struct; it is marked not mandatory and
 * starts at 0L until a caller assigns it.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationItemUtilizationIDDetails extends Struct<VerificationItemUtilizationIDDetails> {

  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_UTILIZATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationItemUtilizationID = 0L;

  private static final long serialVersionUID = 999795048L;

}
