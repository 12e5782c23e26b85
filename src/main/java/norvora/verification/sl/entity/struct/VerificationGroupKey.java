package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for accessing the group ID of a verification group.
 */
public final class VerificationGroupKey extends Struct<VerificationGroupKey> {

  // ___________________________________________________________________________
  // Fields:
  /** ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long verificationGroupID = 0;

  /** Serialization id */
  private static final long serialVersionUID = 999795048L;
}
