/*
 * Returns a single record count as an int that starts at 0. Its domain annotation, RECORD_COUNT,
 * marks the field as optional.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The name count details
 *
 */
public final class VerificationCategoryNameCountDetails extends Struct<VerificationCategoryNameCountDetails>
{

  // ___________________________________________________________________________
  /**
   * This field represents the category's record count.
   */
  @DomainDefinitionAnnotation(main="RECORD_COUNT",
    mandatory=false, base="RECORD_COUNT")
  public int recordCount = 0;

  /**
   * Serialization version of this class; keep it stable for stored instances.
   */
  private static final long serialVersionUID = 340908721L;

}
