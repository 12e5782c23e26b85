// Stand-in for the host application: the case participant role service.
package norvora.core.sl.intf;

import norvora.core.sl.struct.CaseParticipantRoleDetails;
import norvora.core.sl.struct.ViewCaseParticipantRoleDetailsList;
import norvora.core.sl.struct.ViewCaseParticipantRole_boKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface CaseParticipantRole {

  /** Records the participant's role on the case. */
  void insertCaseParticipantRole(CaseParticipantRoleDetails details)
    throws AppException, InformationalException;

  /** Every role on the case. */
  ViewCaseParticipantRoleDetailsList viewCaseParticipantRoleList(ViewCaseParticipantRole_boKey key)
    throws AppException, InformationalException;
}
