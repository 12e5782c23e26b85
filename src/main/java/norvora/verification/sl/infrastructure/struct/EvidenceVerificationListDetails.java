/*
 * Wraps a list of EvidenceVerificationDetails so a set of verification entries can be passed as
 * one struct; the final list field is created with the instance and is never reassigned.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EvidenceVerificationListDetails extends
  Struct<EvidenceVerificationListDetails> {

  public final ValueList<EvidenceVerificationDetails> verificationDtls = new ValueList(
    EvidenceVerificationDetails.class);

  private static final long serialVersionUID = -1819754401L;

  /**
   * Default constructor
   */
  public EvidenceVerificationListDetails() {

    super();
  }


}
