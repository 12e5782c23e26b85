/*
 * Facade struct wrapping a typed ValueList of CaseEvidenceVerificationDisplayDetails rows.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of CaseEvidenceVerificationDisplayDetails.
 */
public final class CaseEvidenceVerificationDisplayDetailsList extends
  Struct<CaseEvidenceVerificationDisplayDetailsList> {

  /**
   * serial version UID
   */
  private static final long serialVersionUID = -143560359L;

  /**
   * Final and built with the element class, so the list reference cannot be swapped out and is
   * never null; callers add rows to it.
   */
  public final ValueList<CaseEvidenceVerificationDisplayDetails> dtls = new ValueList<CaseEvidenceVerificationDisplayDetails>(
    CaseEvidenceVerificationDisplayDetails.class);

}
