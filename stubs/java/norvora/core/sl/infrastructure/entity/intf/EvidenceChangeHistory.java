// Stand-in for the host application: the evidence change history entity (when each evidence descriptor was added or changed).
package norvora.core.sl.infrastructure.entity.intf;

import norvora.core.sl.infrastructure.entity.struct.EvidenceAddedDateDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface EvidenceChangeHistory {

  /**
   * The date the evidence was added: the earliest recorded change of the descriptor, or, with no
   * history recorded, the descriptor's received date.
   */
  EvidenceAddedDateDetails readEvidenceAddedDate(EvidenceDescriptorKey key)
    throws AppException, InformationalException;
}
