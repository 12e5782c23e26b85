/*
 * Wraps a list of VerificationKey structs so several verification IDs can be passed as one value;
 * the list field is final.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationKeyList extends Struct<VerificationKeyList> {

  /* Non-scalar fields */
  public final ValueList<VerificationKey> dtls =
    new ValueList<VerificationKey>(VerificationKey.class);

  private static final long serialVersionUID = 730681982L;

}
