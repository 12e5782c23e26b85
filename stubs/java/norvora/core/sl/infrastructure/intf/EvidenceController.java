// Stand-in for the host application: the evidence controller process interface (from EvidenceControllerFactory).
package norvora.core.sl.infrastructure.intf;

import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface EvidenceController {

  boolean isEvidenceParticipantData(EvidenceTypeKey key)
    throws AppException, InformationalException;
}
