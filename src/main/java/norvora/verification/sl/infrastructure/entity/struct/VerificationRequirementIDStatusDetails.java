/*
 * Pairs a verification requirement ID with a verification status code; both start at empty values
 * and are marked not mandatory.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationRequirementIDStatusDetails extends Struct<VerificationRequirementIDStatusDetails> {

  @DomainDefinitionAnnotation(main = "VERIFICATION_REQUIREMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationRequirementID = 0L;

  // Uses the same VERIFICATION_STATUS domain as VerificationIDAndStatusDetails and stays the empty
  // string until assigned.
  @DomainDefinitionAnnotation(main = "VERIFICATION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String verificationStatus = "";

  private static final long serialVersionUID = 137040931L;

}
