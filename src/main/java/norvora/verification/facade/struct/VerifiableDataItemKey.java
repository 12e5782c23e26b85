package norvora.verification.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key for the data item which is being verified.
 */
public final class VerifiableDataItemKey extends
  Struct<VerifiableDataItemKey> {

  // ___________________________________________________________________________
  /**
   * Key for read / modify operations.
   */
  public norvora.verification.sl.entity.struct.VerifiableDataItemKey dtls = new norvora.verification.sl.entity.struct.VerifiableDataItemKey();

  /**
   * The serialVersionUID is fixed by hand so serialized keys stay readable. Changing it breaks old
   * copies. The wrapped entity key is created with the object, so it is never null on
   * construction.
   */
  private static final long serialVersionUID = 352084384L;

}
