/*
 * Holds only a record status code in the shape of a key. It defaults to an empty string and is
 * typed by the code-table code base domain.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Maintained structured for Verification Category status
 *
 */
public final class VerificationCategoryStatusKey extends Struct<VerificationCategoryStatusKey>
{

  // ___________________________________________________________________________
  /**
   * The current record status
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",
    mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Serialization version of this class; changing it breaks reading earlier instances.
   */
  private static final long serialVersionUID = -1726826593L;

}
