/*
 * Pairs a verification requirement ID with its name code, two of the fields that
 * VerificationRequirementDtls also holds.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class VerificationRequirementIDAndNameDetails extends Struct<VerificationRequirementIDAndNameDetails>
  {

  /** The ID of the VerificationRequirement entity. */
  @DomainDefinitionAnnotation( main = "VERIFICATION_REQUIREMENT_ID", mandatory = false, base = "INTERNAL_ID" )
  public long verificationRequirementID = 0L;

  /** Name */
  @DomainDefinitionAnnotation( main = "VERIFICATION_REQUIREMENT_NAME", mandatory = false, base = "CODETABLE_CODE" )
  public String name = "";


  /**
   * Java serialization versions each class on its own, so other structs in this package that use
   * this same number are not affected by it.
   */
  private static final long serialVersionUID = 137040931L;
  }
