package norvora.verification.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Update the details of Verification Item Provider / Requirement provider for
 * verification usage
 */
public final class UpdateVerificationRequirementDetails extends
  Struct<UpdateVerificationRequirementDetails> {

  // ___________________________________________________________________________
  /**
   * Details of the Verification Requirement Definition
   */
  public norvora.verification.sl.struct.UpdateVerificationRequirementDetails updateVerificationRequirementDetails = new norvora.verification.sl.struct.UpdateVerificationRequirementDetails();

  // ___________________________________________________________________________
  /**
   * Details used to maintain the verification pages data / operation
   */
  public norvora.verification.sl.struct.VerificationPageContextDetails verificationPageContextDetails = new norvora.verification.sl.struct.VerificationPageContextDetails();

  /**
   * The serialVersionUID is fixed so serialized instances stay readable across builds. Changing it
   * breaks deserialization of stored or transmitted copies. Both nested structs are created with
   * the outer object, so callers can fill their fields without null checks. Callers must still set
   * the page context before use.
   */
  private static final long serialVersionUID = -1802470787L;

}
