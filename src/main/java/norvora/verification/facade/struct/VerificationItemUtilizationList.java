package norvora.verification.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List of Verification Item Utilization
 */
public final class VerificationItemUtilizationList extends
  Struct<VerificationItemUtilizationList> {

  // ___________________________________________________________________________
  /**
   * List of verification item utilization details
   */
  public norvora.verification.sl.struct.VerificationItemUtilizationList dtls = new norvora.verification.sl.struct.VerificationItemUtilizationList();

  /**
   * The serialVersionUID is fixed so serialized copies remain readable. Changing it rejects older
   * ones. The wrapped service-layer list struct is created with the object, so it starts non-null.
   */
  private static final long serialVersionUID = 1063866082L;

}
