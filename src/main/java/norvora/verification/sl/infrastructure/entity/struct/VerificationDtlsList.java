package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** Used to wrap multiple verification details. */
public final class VerificationDtlsList extends
  Struct<VerificationDtlsList> {

  /**
   * Final field, so the list is filled in place and never reassigned.
   */
  public final ValueList<VerificationDtls> dtls =
    new ValueList<VerificationDtls>(VerificationDtls.class);

  /** Serial Version UID */
  private static final long serialVersionUID = -484019773L;

} // VerificationDtlsList
