// Stand-in for the host application: the case participant role entity (a participant's role on a case).
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndTypeCodesKey;
import norvora.core.sl.struct.ViewCaseParticipantRoleDetailsList;
import norvora.core.struct.CaseHeaderKeyList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface CaseParticipantRole {

  /** Inserts the row; a zero caseParticipantRoleID gets a new key, an empty recordStatus NORMAL. */
  void insert(CaseParticipantRoleDtls details) throws AppException, InformationalException;

  /** Every role on the case. */
  ViewCaseParticipantRoleDetailsList searchByCaseID(CaseKeyStruct key)
    throws AppException, InformationalException;

  /** The cases on which the participant has a role of either type. */
  CaseHeaderKeyList searchCaseIDByParticipantRoleIDAndTypeCodes(
    ParticipantRoleIDAndTypeCodesKey key) throws AppException, InformationalException;
}
