// Stand-in for the host application: the case participant role service over the case participant role entity.
package norvora.core.sl.fact;

import norvora.core.sl.intf.CaseParticipantRole;
import norvora.core.sl.struct.CaseParticipantRoleDetails;
import norvora.core.sl.struct.ViewCaseParticipantRoleDetailsList;
import norvora.core.sl.struct.ViewCaseParticipantRole_boKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

public final class CaseParticipantRoleFactory implements CaseParticipantRole {

  private CaseParticipantRoleFactory() {
  }

  public static CaseParticipantRole newInstance() {
    CaseParticipantRole instance = (CaseParticipantRole) ProcessFactory.getInstance(CaseParticipantRole.class);
    if (instance == null) {
      instance = (CaseParticipantRole) ProcessFactory.useInstance(new CaseParticipantRoleFactory());
    }
    return instance;
  }

  @Override
  public void insertCaseParticipantRole(final CaseParticipantRoleDetails details)
    throws AppException, InformationalException {
    norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance().insert(details.dtls);
  }

  @Override
  public ViewCaseParticipantRoleDetailsList viewCaseParticipantRoleList(
    final ViewCaseParticipantRole_boKey key) throws AppException, InformationalException {
    return norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance()
      .searchByCaseID(key.dtls);
  }
}
