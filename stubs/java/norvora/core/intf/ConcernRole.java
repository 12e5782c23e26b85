// Stand-in for the host application: the concern role entity (a person, representative or other participant).
package norvora.core.intf;

import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public interface ConcernRole {

  /** A ConcernRole row. */
  final class ConcernRoleDtls extends Struct<ConcernRoleDtls> {

    private static final long serialVersionUID = 1L;

    public long concernRoleID = 0L;

    public String concernRoleName = "";

    public Date registrationDate = Date.kZeroDate;

    public String sensitivity = "";

    public String addressData = "";
  }

  /** Inserts the row; a zero concernRoleID is filled with a new key. */
  void insert(ConcernRoleDtls details) throws AppException, InformationalException;

  ConcernRoleNameDetails readConcernRoleName(ConcernRoleKey key)
    throws AppException, InformationalException;
}
