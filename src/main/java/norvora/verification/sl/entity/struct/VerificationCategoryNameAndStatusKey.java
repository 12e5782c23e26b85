package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Maintained Structure for Verification Category name and status
 *
 */
public final class VerificationCategoryNameAndStatusKey extends Struct<VerificationCategoryNameAndStatusKey>
{

  // ___________________________________________________________________________
  /**
   * This field represents the category's name.
   */
  @DomainDefinitionAnnotation(main="VERIFICATION_CATEGORY_NAME",
    mandatory=false, base="CODETABLE_CODE")
  public String name = "";

  /**
   * This field represents the category's status
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",
    mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Serialization identifier, equal in value to the one in VerifiableDataItemEvidenceTypeAndStatus
   * without conflict. Both codes start empty. Change this value on incompatible field changes.
   */
  private static final long serialVersionUID = -552084634L;

}
