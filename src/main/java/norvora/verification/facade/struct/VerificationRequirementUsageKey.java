package norvora.verification.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure that contains the key for the verification item provider /
 * provider usage
 */
public final class VerificationRequirementUsageKey extends
  Struct<VerificationRequirementUsageKey> {

  // ___________________________________________________________________________
  /**
   * Key to verification item provider / provider usage
   */
  public norvora.verification.sl.entity.struct.VerificationRequirementUsageKey dtls = new norvora.verification.sl.entity.struct.VerificationRequirementUsageKey();

  /**
   * The serialVersionUID is fixed by hand so serialized keys stay compatible. Changing it makes
   * older copies unreadable. The wrapped usage key is created eagerly, so it starts non-null.
   */
  private static final long serialVersionUID = -144891027L;

}
