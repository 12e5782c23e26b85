package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for reading all the utilization items of a verification group.
 */
public final class VerificationGroupUtilizationItemsDetails extends
  Struct<VerificationGroupUtilizationItemsDetails> {

  // ___________________________________________________________________________
  // Fields:
  /** verification group ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long verificationGroupID = 0;

  /** Serialization id */
  private static final long serialVersionUID = 999795048L;
}
