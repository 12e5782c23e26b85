// Stand-in for the host application: representative registration details.
package norvora.core.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Fields default to empty strings and the zero date.
 */
public final class RepresentativeRegistrationDtls extends Struct<RepresentativeRegistrationDtls> {

  private static final long serialVersionUID = 1L;

  public String addressData = "";
  public Date registrationDate = Date.kZeroDate;
  public String sensitivity = "";
}
