package norvora.verification.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key for verification item provider / verification requirement
 * provider
 */
public final class VerificationRequirementKey extends
  Struct<VerificationRequirementKey> {

  // ___________________________________________________________________________
  /**
   * Key for verification item provider / verification requirement provider
   */
  public norvora.verification.sl.entity.struct.VerificationRequirementKey dtls = new norvora.verification.sl.entity.struct.VerificationRequirementKey();

  /**
   * The serialVersionUID is set explicitly so serialized keys survive recompilation. Changing it
   * breaks deserialization of stored copies. The wrapped entity key is created with the object, so
   * it is never null initially.
   */
  private static final long serialVersionUID = 281330050L;

}
