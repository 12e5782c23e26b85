/*
 * Holds only a verification category ID, which defaults to 0, and has the same single field as the
 * category key structure.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Maintained Structure for VerificationCategory index.
 *
 */
public final class VerificationCategoryIndex extends Struct<VerificationCategoryIndex>
{

  // ___________________________________________________________________________
  /**
   * This field represents the category's ID.
   */
  @DomainDefinitionAnnotation(main="VERIFICATION_CATEGORY_ID",
    mandatory=false, base="INTERNAL_ID")
  public long verificationCategoryID = 0l;

  /**
   * Fixed serialization version; change it only when old serialized data no longer needs to load.
   */
  private static final long serialVersionUID = 999795048L;

}
