/*
 * Pairs a verification requirement ID with a record status code, the same two fields that
 * VerificationRequirementIDAndStatusKey holds. Both fields are optional in their annotations and
 * default to zero and an empty code.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class VerificationRequirementIDAndStatusDetails extends Struct<VerificationRequirementIDAndStatusDetails>
  {

  /** The ID of the VerificationRequirement entity. */
  @DomainDefinitionAnnotation( main = "VERIFICATION_REQUIREMENT_ID", mandatory = false, base = "INTERNAL_ID" )
  public long verificationRequirementID = 0L;

  /** CE: Record Status */
  @DomainDefinitionAnnotation( main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE" )
  public String recordStatus = "";


  private static final long serialVersionUID = 137040931L;
  }
