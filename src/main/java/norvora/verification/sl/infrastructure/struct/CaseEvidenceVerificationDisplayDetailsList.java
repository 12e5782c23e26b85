/*
 * Groups CaseEvidenceVerificationDisplayDetails rows into one return value.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The list field is final, so callers fill and read the one ValueList built with the instance
 * rather than assigning a new one.
 */
public final class CaseEvidenceVerificationDisplayDetailsList extends Struct<CaseEvidenceVerificationDisplayDetailsList> {

 /**
  * List of all verification details for case and evidence type
  */
  public final ValueList<CaseEvidenceVerificationDisplayDetails> list = 
    new ValueList<CaseEvidenceVerificationDisplayDetails>(CaseEvidenceVerificationDisplayDetails.class);

  private static final long serialVersionUID = -127153285L;
}
