// Stand-in for the host application: the representative service.
package norvora.core.sl.intf;

import norvora.core.sl.struct.RepresentativeRegistrationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface Representative {

  /** Registers the representative as a new concern role; sets representativeDtls.concernRoleID. */
  void registerRepresentative(RepresentativeRegistrationDetails details)
    throws AppException, InformationalException;
}
