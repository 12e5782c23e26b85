package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Grouping of shared verification item provided details.
 */
public final class SharedVERItemProvidedDtlsList
  extends Struct<SharedVERItemProvidedDtlsList> {

  /**
   * List of SharedVERItemProvidedDtls
   */
  public final ValueList<SharedVERItemProvidedDtls> dtls =
    new ValueList<SharedVERItemProvidedDtls>(SharedVERItemProvidedDtls.class);

  /*
   * Serial version UID for this struct
   */
  private static final long serialVersionUID = 113156357L;

}
