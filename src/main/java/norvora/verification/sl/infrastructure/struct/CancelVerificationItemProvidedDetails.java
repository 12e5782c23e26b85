/*
 * Wraps the entity-level cancel details into the single argument taken by
 * VerificationItemProvided.cancelVerificationItemProvided; cancelDtls is built with the instance,
 * so it starts non-null.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.entity.struct.CancelVerificationItemProvidedDtls;

/**
 *    Details to cancel a verification item provided.
 */
public final class CancelVerificationItemProvidedDetails extends Struct<CancelVerificationItemProvidedDetails> {

 /**
  *    CancelVerificationItemProvidedDtls details
  */
  public CancelVerificationItemProvidedDtls cancelDtls = new CancelVerificationItemProvidedDtls();

  private static final long serialVersionUID = -1365002706L;
}
