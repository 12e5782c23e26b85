/*
 * Wraps a ValueList of VerificationCountAndEvidenceTypeDetails in a Struct, so any number of
 * type-and-count pairs can be passed as one value.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class VerificationCountAndEvidenceTypeDetailsList 
  extends Struct<VerificationCountAndEvidenceTypeDetailsList> {
  
  public final ValueList<VerificationCountAndEvidenceTypeDetails> dtls =
    new ValueList<VerificationCountAndEvidenceTypeDetails>
  (VerificationCountAndEvidenceTypeDetails.class);
  
  private static final long serialVersionUID = -2019842706L;
  
}
