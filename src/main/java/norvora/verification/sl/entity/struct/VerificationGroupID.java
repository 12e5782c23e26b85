package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Read the group ID of the verification group.
 */
public final class VerificationGroupID extends
  Struct<VerificationGroupID> {

  // ___________________________________________________________________________
  // Fields:
  /** ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long verificationGroupID = 0;

  /** Serialization id */
  private static final long serialVersionUID = 999795048L;
}
