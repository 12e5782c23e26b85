package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details to access a verification item by its name
 */
public final class VerificationItemNameKey extends
  Struct<VerificationItemNameKey> {
  // ___________________________________________________________________________
  // Fields:

  /** The name */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_NAME", base = "CODETABLE_CODE", mandatory = false)
  public String name = "";

  /** serialization UID */
  private static final long serialVersionUID = -1726826593L;
}
