package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Read only the MANDATORY and group item utilization IDs for a
 * verification group Item ID and a group ID.
 */
public final class VerificationGroupItemUtilizationIDMandatoryDetails
  extends Struct<VerificationGroupItemUtilizationIDMandatoryDetails> {

  // ___________________________________________________________________________
  // Fields:
  /** MANDATORY */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean mandatory = false;

  /** VERIFICATION_GROUP_ITEM_UTILIZATION_ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long verificationGroupItemUtilizationID = 0;

  /** Serial version ID */
  private static final long serialVersionUID = 1639594636L;
}
