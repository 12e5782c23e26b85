/*
 * Identifies one verification category by its ID, a long in the internal-ID domain that stays 0
 * until it is set.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Maintained Structure for Verification Category key.
 *
 */
public final class VerificationCategoryKey extends Struct<VerificationCategoryKey>
{

  // ___________________________________________________________________________
  /**
   * The verification category ID.
   */
  @DomainDefinitionAnnotation(main="VERIFICATION_CATEGORY_ID",
    mandatory=false, base="INTERNAL_ID")
  public long verificationCategoryID = 0l;

  /**
   * Serialization version, checked when instances are read back under Java serialization.
   */
  private static final long serialVersionUID = 999795048L;

}
