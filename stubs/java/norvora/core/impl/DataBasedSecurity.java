// Stand-in for the host application: data-based security checks on cases and participants (all allowed).
package norvora.core.impl;

import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class DataBasedSecurity {

  public DataBasedSecurityResult checkCaseSecurity1(final CaseSecurityCheckKey key)
    throws AppException, InformationalException {
    return allowed();
  }

  public DataBasedSecurityResult checkParticipantSecurity(final ParticipantSecurityCheckKey key)
    throws AppException, InformationalException {
    return allowed();
  }

  private static DataBasedSecurityResult allowed() {
    final DataBasedSecurityResult result = new DataBasedSecurityResult();
    result.result = true;
    return result;
  }
}
