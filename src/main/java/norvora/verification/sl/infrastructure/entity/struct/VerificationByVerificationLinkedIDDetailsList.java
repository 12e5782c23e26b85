/*
 * Holds a ValueList of VerificationByVerificationLinkedIDDetails in a Struct, so a set of these
 * combined rows can be passed as a single value.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class VerificationByVerificationLinkedIDDetailsList extends
  Struct<VerificationByVerificationLinkedIDDetailsList> {
  
  public final ValueList<VerificationByVerificationLinkedIDDetails> dtls =
    new ValueList<VerificationByVerificationLinkedIDDetails>(VerificationByVerificationLinkedIDDetails.class);
  
  private static final long serialVersionUID = -1166231847L;
  
}
