/*
 * Carries only a verification category name, a code-table code that starts as an empty string. Its
 * domain annotation declares the field optional.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The name details
 *
 */
public final class VerificationCategoryNameDetails extends Struct<VerificationCategoryNameDetails>
{

  // ___________________________________________________________________________
  /**
   * This field represents the category's name.
   */
  @DomainDefinitionAnnotation(main="VERIFICATION_CATEGORY_NAME",
    mandatory=false, base="CODETABLE_CODE")
  public String name = "";

  /**
   * Serialization version of this class; keep it stable for stored instances.
   */
  private static final long serialVersionUID = -1726826593L;

}
