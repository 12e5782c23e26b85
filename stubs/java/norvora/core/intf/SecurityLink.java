// Stand-in for the host application: security identifiers (SIDs) by type.
package norvora.core.intf;

import norvora.core.struct.SIDDetails;
import norvora.core.struct.SIDTypeKey;
import norvora.core.struct.SecurityIDList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface SecurityLink {

  /** Registers a security identifier. */
  void insertSID(SIDDetails details) throws AppException, InformationalException;

  SecurityIDList getSidsByType(SIDTypeKey key) throws AppException, InformationalException;
}
