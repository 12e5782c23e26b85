package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key of a shared verification item provided.
 */
public final class SharedVERItemProvidedKey
  extends Struct<SharedVERItemProvidedKey> {

  /**
   * Shared verification item provided ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long sharedVERItemProvidedID = 0L;

  /*
   * Serial version UID for this struct
   */
  private static final long serialVersionUID = 999795048L;

}
