/*
 * Wraps the same-named struct from the sl infrastructure package in a facade struct, creating it
 * when the instance is built so callers can fill its fields without a null check.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * Details to cancel an active outside-of-rules-engine verification item.
 */
public final class CancelUserProvidedVerificationItemDetails extends
  Struct<CancelUserProvidedVerificationItemDetails> {

  private static final long serialVersionUID = -357400688L;

  /**
   * The wrapped type is written with its full package name because it has this class's simple
   * name, and an import would clash.
   */
  public norvora.verification.sl.infrastructure.struct.CancelUserProvidedVerificationItemDetails cancelUserProvidedVerificationItemDetails;
{
    cancelUserProvidedVerificationItemDetails = new norvora.verification.sl.infrastructure.struct.CancelUserProvidedVerificationItemDetails();
  }

}
