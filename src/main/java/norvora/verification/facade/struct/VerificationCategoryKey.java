/*
 * Bundles two category keys of different types: details for read and modify calls and dtls for
 * search. Each field starts as a new instance rather than null.
 */
package norvora.verification.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key for verification category
 */
public final class VerificationCategoryKey extends
  Struct<VerificationCategoryKey> {

  // ___________________________________________________________________________
  /**
   * Key for read/ modify operations
   */
  public norvora.verification.sl.struct.VerificationCategoryKey details = new norvora.verification.sl.struct.VerificationCategoryKey();

  // ___________________________________________________________________________
  /**
   * Key for search operations
   */
  public norvora.verification.sl.entity.struct.VerificationCategoryKey dtls = new norvora.verification.sl.entity.struct.VerificationCategoryKey();

  /**
   * Java serialization checks this value when reading a serialized instance, so changing it makes
   * forms already written unreadable.
   */
  private static final long serialVersionUID = -1443840931L;

}
