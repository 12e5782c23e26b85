package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details on verification item name
 */
public final class VerificationItemNameDetails extends
  Struct<VerificationItemNameDetails> {

  // ___________________________________________________________________________
  // Fields:

  /** The name. */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_NAME", base = "CODETABLE_CODE", mandatory = false)
  public String name = "";

  /** Serial version id */
  private static final long serialVersionUID = -1726826593L;
}
