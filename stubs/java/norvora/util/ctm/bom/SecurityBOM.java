// Stand-in for the host platform: a business-object module that names the operations reading or writing its object.
package norvora.util.ctm.bom;

import java.util.Set;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface SecurityBOM {

  Set<String> getReadSecurityIdentifier() throws AppException, InformationalException;

  Set<String> getWriteSecurityIdentifier() throws AppException, InformationalException;
}
