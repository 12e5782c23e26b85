/*
 * Facade wrapper around the same-named sl cancel struct, held in dtls and created up front so
 * callers fill its fields directly.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * Details to cancel the "verification item provided" instance.
 */
public final class CancelVerificationItemProvidedDetails extends
  Struct<CancelVerificationItemProvidedDetails> {

  private static final long serialVersionUID = 1463160779L;

  /**
   * Written with its full package name because an import would clash with this class's own simple
   * name.
   */
  public norvora.verification.sl.infrastructure.struct.CancelVerificationItemProvidedDetails dtls;
{
    dtls = new norvora.verification.sl.infrastructure.struct.CancelVerificationItemProvidedDetails();
  }

}
