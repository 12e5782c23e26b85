/*
 * Holds a single verification requirement ID in a struct; it starts at 0L and is marked not
 * mandatory.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationRequirementIDIdx extends Struct<VerificationRequirementIDIdx> {

  @DomainDefinitionAnnotation(main = "VERIFICATION_REQUIREMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationRequirementID = 0L;

  private static final long serialVersionUID = 999795048L;

}
