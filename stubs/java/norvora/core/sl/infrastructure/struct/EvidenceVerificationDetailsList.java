// Stand-in for the host application: list of evidence verification details.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.struct.EvidenceVerificationDetails;

public final class EvidenceVerificationDetailsList extends Struct<EvidenceVerificationDetailsList> {

  private static final long serialVersionUID = 1L;

  public final ValueList<EvidenceVerificationDetails> dtls = new ValueList<>(EvidenceVerificationDetails.class);
}
