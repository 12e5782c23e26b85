package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * Wrapper around CancelUserProvidedVerificationItemDtls; the nested struct is created eagerly, so
 * it is never null by default.
 */
public final class CancelUserProvidedVerificationItemDetails extends Struct<CancelUserProvidedVerificationItemDetails> {

 /**
  * The details required to cancel a User Provided Verification Item.
  */
  public CancelUserProvidedVerificationItemDtls cancelUserProvidedVerificationItemDtls = new CancelUserProvidedVerificationItemDtls();

  /**
   * Serialization version for this wrapper struct.
   */
  private static final long serialVersionUID = 101843852L;
}
