/*
 * Holds a list of CaseEvidenceVerificationDetails rows as one value.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseEvidenceVerificationDetailsList extends Struct<CaseEvidenceVerificationDetailsList> {

  /**
   * Final, so the list object cannot be replaced; callers add to and read from this one instance.
   */
  public final ValueList<CaseEvidenceVerificationDetails> dtls = 
    new ValueList<CaseEvidenceVerificationDetails>(CaseEvidenceVerificationDetails.class);

  private static final long serialVersionUID = 1506255190L;
}
