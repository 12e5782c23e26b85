// Stand-in for the host application: the representative service; a representative is a ConcernRole row.
package norvora.core.sl.fact;

import norvora.core.fact.ConcernRoleFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.sl.intf.Representative;
import norvora.core.sl.struct.RepresentativeRegistrationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

public final class RepresentativeFactory implements Representative {

  private RepresentativeFactory() {
  }

  public static Representative newInstance() {
    Representative instance = (Representative) ProcessFactory.getInstance(Representative.class);
    if (instance == null) {
      instance = (Representative) ProcessFactory.useInstance(new RepresentativeFactory());
    }
    return instance;
  }

  @Override
  public void registerRepresentative(final RepresentativeRegistrationDetails details)
    throws AppException, InformationalException {
    final ConcernRole.ConcernRoleDtls concernRole = new ConcernRole.ConcernRoleDtls();
    concernRole.concernRoleName = details.representativeDtls.representativeName;
    concernRole.registrationDate = details.representativeRegistrationDetails.registrationDate;
    concernRole.sensitivity = details.representativeRegistrationDetails.sensitivity;
    concernRole.addressData = details.representativeRegistrationDetails.addressData;
    ConcernRoleFactory.newInstance().insert(concernRole);
    details.representativeDtls.concernRoleID = concernRole.concernRoleID;
  }
}
