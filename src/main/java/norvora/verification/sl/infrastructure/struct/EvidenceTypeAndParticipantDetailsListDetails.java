/*
 * Wraps a ReadEvidenceTypeParticipantDetailsList in a struct of its own; the inner list object is
 * created with the instance, so it is never null on a new struct.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.core.sl.infrastructure.entity.struct.ReadEvidenceTypeParticipantDetailsList;
import norvora.util.type.struct.Struct;

public final class EvidenceTypeAndParticipantDetailsListDetails extends
  Struct<EvidenceTypeAndParticipantDetailsListDetails> {

  public ReadEvidenceTypeParticipantDetailsList listDtls = new ReadEvidenceTypeParticipantDetailsList();

  private static final long serialVersionUID = 1913120359L;

  /**
   * Default constructor
   */
  public EvidenceTypeAndParticipantDetailsListDetails() {

    super();
  }


}
