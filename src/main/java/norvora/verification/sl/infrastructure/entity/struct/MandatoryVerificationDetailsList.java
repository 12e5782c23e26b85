/*
 * Wraps a ValueList of MandatoryVerificationDetails in a final field, so that a set of
 * verification rows can be passed as one Struct.
 */
package norvora.verification.sl.infrastructure.entity.struct;

public final class MandatoryVerificationDetailsList extends
  norvora.util.type.struct.Struct<MandatoryVerificationDetailsList> {

//  __BEGINSTRUCT__
    public final norvora.util.type.ValueList<MandatoryVerificationDetails> dtls =
      new norvora.util.type.ValueList<MandatoryVerificationDetails>(
        MandatoryVerificationDetails.class);

//  ___ENDSTRUCT___

  private static final long serialVersionUID = 1115217574L;

}
