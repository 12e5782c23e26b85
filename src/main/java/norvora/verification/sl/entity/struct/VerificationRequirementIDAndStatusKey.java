package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key of the VerificationRequirement entity by ID and record status.
 */
public final class VerificationRequirementIDAndStatusKey extends Struct<VerificationRequirementIDAndStatusKey> {

  /** The ID of the VerificationRequirement entity. */
  @DomainDefinitionAnnotation( main = "VERIFICATION_REQUIREMENT_ID", mandatory = false, base = "INTERNAL_ID" )
  public long verificationRequirementID = 0L;

  /** CE: Record Status */
  @DomainDefinitionAnnotation( main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE" )
  public String recordStatus = "";

  /**
   * Serial version identifier. Both key fields default to zero and empty, which a search would
   * treat as criteria.
   */
  private static final long serialVersionUID = 137040931L;

}
