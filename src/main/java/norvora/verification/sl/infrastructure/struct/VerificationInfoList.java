/*
 * Wraps a final ValueList of VerificationInfo entries in a field named data, so several
 * verifications can be passed as one struct; the list starts empty.
 */
package norvora.verification.sl.infrastructure.struct;

public final class VerificationInfoList
extends norvora.util.type.struct.Struct<VerificationInfoList> {

  public final norvora.util.type.ValueList<norvora.verification.sl.infrastructure.struct.VerificationInfo> data =
    new norvora.util.type.ValueList<norvora.verification.sl.infrastructure.struct.VerificationInfo>(
      norvora.verification.sl.infrastructure.struct.VerificationInfo.class
    );

  private static final long serialVersionUID = 119657684L;
}
