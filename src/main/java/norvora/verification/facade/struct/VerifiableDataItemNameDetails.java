package norvora.verification.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The name of the verifiable data item that is being verified.
 */
public final class VerifiableDataItemNameDetails extends
  Struct<VerifiableDataItemNameDetails> {

  // ___________________________________________________________________________
  /**
   * Name of the verifiable data item that is being verified.
   */
  public norvora.verification.sl.struct.VerifiableDataItemNameDetails dtls = new norvora.verification.sl.struct.VerifiableDataItemNameDetails();

  /**
   * The explicit serialVersionUID keeps serialized instances compatible across builds. Changing it
   * breaks previously serialized copies. The wrapped dtls struct is created eagerly, so it starts
   * non-null.
   */
  private static final long serialVersionUID = 773496964L;

}
