// Stand-in for the host application: verification display rows for one evidence record.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.struct.EvidenceVerificationDisplayDetails;

public final class EvidenceVerificationDisplayDetailsList
  extends Struct<EvidenceVerificationDisplayDetailsList> {

  private static final long serialVersionUID = 1L;

  public String contextDescription = "";
  public final ValueList<EvidenceVerificationDisplayDetails> list =
    new ValueList<>(EvidenceVerificationDisplayDetails.class);
}
