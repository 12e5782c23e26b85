package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for accessing the ID of a verification item.
 */
public final class VerificationItemKey extends Struct<VerificationItemKey> {

  // ___________________________________________________________________________
  // Fields:
  /** ID */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_ID", base = "INTERNAL_ID", mandatory = false)
  public long verificationItemID = 0;

  /** Serialization id */
  private static final long serialVersionUID = 999795048L;
}
