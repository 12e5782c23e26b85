package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Stores the verification item name and verification level
 */
public final class VerificationItemNameAndLevelDetails extends
  Struct<VerificationItemNameAndLevelDetails> {

  // ___________________________________________________________________________
  // Fields:
  /** verification item name */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_NAME", base = "CODETABLE_CODE", mandatory = false)
  public String name = "";

  /** verification level */
  @DomainDefinitionAnnotation(main = "VERIFICATION_LEVEL", base = "CODETABLE_CODE", mandatory = false)
  public String level = "";

  /** verification item utilization id */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_UTILIZATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long verificationItemUtilizationID = 0;

  /** serial version id */
  private static final long serialVersionUID = -1209429835L;
}
