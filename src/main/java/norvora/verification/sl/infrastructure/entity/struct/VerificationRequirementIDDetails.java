/*
 * Pairs a verification requirement ID with a verification ID; both are long values that start at
 * 0L and are marked not mandatory.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationRequirementIDDetails extends Struct<VerificationRequirementIDDetails> {

  // Both IDs use the INTERNAL_ID base, so only the field name tells the requirement ID apart from
  // the verification ID.
  @DomainDefinitionAnnotation(main = "VERIFICATION_REQUIREMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationRequirementID = 0L;

  @DomainDefinitionAnnotation(main = "VERIFICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationID = 0L;

  private static final long serialVersionUID = -1666718318L;

}
