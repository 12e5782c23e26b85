/*
 * Wraps a list of postponed verification detail records so a whole result set travels as one
 * struct.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CurrentPostponedVerificationDtlsList extends
  Struct<CurrentPostponedVerificationDtlsList> {

  /**
   * Final and created with the struct, so callers add to this list but never replace it; the class
   * argument fixes its element type.
   */
  public final ValueList<CurrentPostponedVerificationDtls> dtls = new ValueList(
    CurrentPostponedVerificationDtls.class);

  private static final long serialVersionUID = -644632712L;

  /**
   * Default constructor
   */
  public CurrentPostponedVerificationDtlsList() {

    super();
  }


}
