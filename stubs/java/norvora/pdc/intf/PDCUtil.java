// Stand-in for the host application: participant data case (PDC) utility interface.
package norvora.pdc.intf;

import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.struct.BooleanIndicator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface PDCUtil {

  /** Whether the evidence type is held on participant data cases. */
  BooleanIndicator isPDCEvidence(EvidenceTypeKey key) throws AppException, InformationalException;
}
