// Stand-in for the host application: data-based security checks on cases and participants (all allowed unless a test denies).
package norvora.core.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class DataBasedSecurity {

  /** CaseSecurityCheckKey.type asking for read access; any other type asks for maintain access. */
  public static final short kReadSecurityCheck = 3;

  /** Denied case IDs, mapped to whether the user may still read them. */
  private static final Map<Long, Boolean> deniedCases = new ConcurrentHashMap<>();

  /** Denied participant IDs, mapped to whether the user may still read them. */
  private static final Map<Long, Boolean> deniedParticipants = new ConcurrentHashMap<>();

  /** Test hook: the user may not maintain the case; with readAllowed they may still read it. */
  public static void denyCase(final long caseID, final boolean readAllowed) {
    deniedCases.put(caseID, readAllowed);
  }

  /** Test hook: the user may not maintain the participant; with readAllowed they may still read. */
  public static void denyParticipant(final long participantID, final boolean readAllowed) {
    deniedParticipants.put(participantID, readAllowed);
  }

  /** Test hook: every case and participant is allowed again. */
  public static void reset() {
    deniedCases.clear();
    deniedParticipants.clear();
  }

  public DataBasedSecurityResult checkCaseSecurity1(final CaseSecurityCheckKey key)
    throws AppException, InformationalException {
    return check(deniedCases.get(key.caseID), key.type == kReadSecurityCheck);
  }

  public DataBasedSecurityResult checkParticipantSecurity(final ParticipantSecurityCheckKey key)
    throws AppException, InformationalException {
    return check(deniedParticipants.get(key.participantID),
      LOCATIONACCESSTYPE.READ.equals(key.type));
  }

  private static DataBasedSecurityResult check(final Boolean readAllowed, final boolean read) {
    final DataBasedSecurityResult result = new DataBasedSecurityResult();
    if (readAllowed == null) {
      result.result = true;
    } else {
      result.readOnly = readAllowed;
      result.result = readAllowed && read;
    }
    return result;
  }
}
