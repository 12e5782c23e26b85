/*
 * Wraps one verification requirement id, in the VERIFICATION_REQUIREMENT_ID domain on an
 * INTERNAL_ID base, as a single-field struct that starts at 0.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class VerRequirementKey extends 
  norvora.util.type.struct.Struct<VerRequirementKey> {
  
  /**
   * VerificationRequirementID field.
   */
  @DomainDefinitionAnnotation(main = 
    "VERIFICATION_REQUIREMENT_ID", mandatory = false, 
      base = "INTERNAL_ID")
  public long verificationRequirementID = 0;
  
  private static final long serialVersionUID = 999795048L;
  
}
