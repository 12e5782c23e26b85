// Stand-in for the host platform: a business-object module that says whether its object exists.
package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import org.w3c.dom.Document;

public interface ExistenceBOM {

  boolean isBusinessObjectExist(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException;
}
