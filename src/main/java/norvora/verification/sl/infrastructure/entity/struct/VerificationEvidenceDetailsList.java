/*
 * Wraps a ValueList of VerificationEvidenceDetails in a Struct, so several verification and
 * evidence rows move together as one value.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class VerificationEvidenceDetailsList 
  extends Struct<VerificationEvidenceDetailsList> {
  
  public final ValueList<VerificationEvidenceDetails> dtls =
    new ValueList<VerificationEvidenceDetails>(VerificationEvidenceDetails.class);
  
  private static final long serialVersionUID = -332464633L;
  
}
