// Stand-in for the host platform: a business-object module that names the objects its object depends on.
package norvora.util.ctm.bom;

import java.util.Set;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface DependentBOM {

  Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier) throws AppException, InformationalException;
}
