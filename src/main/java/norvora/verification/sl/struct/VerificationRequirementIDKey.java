package norvora.verification.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Data structure containing the primary key of a verification requirement
 */
public final class VerificationRequirementIDKey extends
  Struct<VerificationRequirementIDKey> {

  /**
   * Zero means no requirement has been chosen yet; set a real ID before the key is used for a
   * lookup.
   */
  public VerificationRequirementIDKey() {

    this.verificationRequirementID = 0L;

  }

  /**
   * The ID of a verification requirement
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationRequirementID;

  /**
   * Serialization version for this key struct.
   */
  private static final long serialVersionUID = 999795048L;

}
