package norvora.verification.facade.struct;

import norvora.verification.sl.entity.struct.VerificationGroupDtls;

/**
 * Details of Verification Group to be updated.
 */

public final class UpdateVGDetails extends norvora.util.type.struct.Struct<UpdateVGDetails> {
  
  /**
   * Creates the entity details up front so callers can set fields on dtls directly.
   */
  public UpdateVGDetails() {
    this.dtls = new VerificationGroupDtls();
  }
  
  /**
   * Uses the entity-layer verification group record directly rather than a service-layer struct.
   */
  public VerificationGroupDtls dtls;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -1778351198L;
  
}
