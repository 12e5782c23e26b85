// Stand-in for the host platform: a business-object module that reads its object as XML and writes its entities back.
package norvora.util.ctm.bom;

import java.util.Map;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import org.w3c.dom.Document;

public interface ReadAndUpsertBOM {

  Document convertBusinessObjectContentToXML(BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException;

  void setPrimaryKey(Object key, Object value, String entityName, Map<String, Object> sharedDataMap);

  void upsertEntity(String entityName, Object entityDtlsObj, Map<String, Object> sharedDataMap)
    throws AppException, InformationalException;

  Class<?> getPrimaryEntityClassObject();

  Class<?> getExistenceBOMClassObject();
}
