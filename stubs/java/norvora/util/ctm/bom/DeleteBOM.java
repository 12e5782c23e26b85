// Stand-in for the host platform: a business-object module that deletes its business object.
package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import org.w3c.dom.Document;

public interface DeleteBOM {

  void delete(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException;
}
