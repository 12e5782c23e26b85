// Stand-in for the host application: the operations of one evidence type (registered in the EvidenceMap).
package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface StandardEvidenceInterface {

  /** Reads the evidence record (the type's own details struct) with the given ID. */
  Object readEvidence(EIEvidenceKey key) throws AppException, InformationalException;
}
