/*
 * Holds one verification level type value as a string, empty until a caller sets it.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class VerifyEvidenceLevel extends Struct<VerifyEvidenceLevel> {
  /**
   * the verification level type
   */
  @DomainDefinitionAnnotation (main="VERIFICATION_LEVEL_TYPE", mandatory=false, base="VERIFICATION_LEVEL_TYPE")
  public String verificationLevelType;

  /**
   * Fixed serialization version; changing it stops previously serialized instances from
   * deserializing.
   */
  private static final long serialVersionUID = -1726826593L;

  /**
   * Default constructor
   */
  public VerifyEvidenceLevel() {
    // Starts as an empty string rather than null, so reads before assignment never return null.
    verificationLevelType = "";
  }
}
