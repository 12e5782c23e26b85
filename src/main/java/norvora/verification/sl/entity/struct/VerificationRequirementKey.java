package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A unique identifier of the VerificationRequirement entity
 */
public final class VerificationRequirementKey extends Struct<VerificationRequirementKey> {

  /** The ID of the VerificationRequirement entity. */
  @DomainDefinitionAnnotation( main = "VERIFICATION_REQUIREMENT_ID", mandatory = false, base = "INTERNAL_ID" )
  public long verificationRequirementID = 0L;



  /**
   * Serial version identifier, shared with the utilization key struct.
   */
  private static final long serialVersionUID = 999795048L;
  }
