package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This maintained structure refers to the details of a verification category
 *
 */
public final class VerificationCategoryStatusDetails extends Struct<VerificationCategoryStatusDetails>
{

  // ___________________________________________________________________________
  /**
   * The current status of the category
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",
    mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Serialization identifier. The status starts empty rather than null. Keep this value unless the
   * field changes incompatibly.
   */
  private static final long serialVersionUID = -1726826593L;

}
