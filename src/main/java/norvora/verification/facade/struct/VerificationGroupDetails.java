/*
 * Pairs an entity-level VerificationGroupDtls record with a separate isRecordCancelled flag held
 * outside that record. The flag defaults to false and the nested record starts as a new instance,
 * so callers can set fields on it without creating it first.
 */
package norvora.verification.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationGroupDtls;

/**
 * Verification Group details
 */
public final class VerificationGroupDetails extends
  Struct<VerificationGroupDetails> {

  // ___________________________________________________________________________
  /**
   * Record Cancelled Indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isRecordCancelled = false;

  // ___________________________________________________________________________
  /**
   * Verification Group details
   */
  public VerificationGroupDtls dtls = new VerificationGroupDtls();

  /**
   * Keep this value fixed so serialized forms stay readable.
   */
  private static final long serialVersionUID = -416546910L;

}
