/*
 * Wraps a list of VerificationItemProvidedDtls so several full item records travel as one struct;
 * the list field is final, so callers fill it rather than replace it.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationItemProvidedDtlsList extends Struct<VerificationItemProvidedDtlsList> {

  /* Non-scalar fields */
  public final ValueList<VerificationItemProvidedDtls> dtls =
    new ValueList<VerificationItemProvidedDtls>(VerificationItemProvidedDtls.class);

  private static final long serialVersionUID = 232139737L;

}
