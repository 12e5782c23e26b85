package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Read details of a verification item with the given ID and name
 */
public final class VerificationItemIDAndNameDetails extends
  Struct<VerificationItemIDAndNameDetails> {

  // ___________________________________________________________________________
  // Fields:
  /**
   * Verification Item ID
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_ID", base = "INTERNAL_ID", mandatory = false)
  public long verificationItemID = 0;

  /** verification item name */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_NAME", base = "CODETABLE_CODE", mandatory = false)
  public String name = "";

  /** Serialization id. */
  private static final long serialVersionUID = 137040931L;
}
