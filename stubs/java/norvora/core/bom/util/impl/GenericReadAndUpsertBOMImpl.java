// Stand-in for the host application: base of read-and-upsert business-object modules; writes a business object's XML back, record by record, through the subclass's setPrimaryKey/upsertEntity hooks.
package norvora.core.bom.util.impl;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import norvora.util.ctm.bom.BOType;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public abstract class GenericReadAndUpsertBOMImpl extends BusinessObjectModuleImpl
  implements ReadAndUpsertBOM {

  public GenericReadAndUpsertBOMImpl(final BOType businessObjectType, final int levels) {
    super(businessObjectType, levels);
  }

  /**
   * Upserts every entity record in the document (as built by
   * {@link #convertBusinessObjectContentToXML}), in document order: each record becomes an object
   * of its Entity's class; each of its fields is offered to {@link #setPrimaryKey} (which keeps the
   * key fields it recognises in the shared map), then the record goes to {@link #upsertEntity}.
   */
  public void upsertBusinessObjectContent(final Document document)
    throws AppException, InformationalException {
    final Map<String, Object> sharedDataMap = new LinkedHashMap<>();
    final EnhancedBusinessObjectHelper helper = new EnhancedBusinessObjectHelper();
    final NodeList entities =
      document.getElementsByTagName(EnhancedBusinessObjectHelper.kEntity);
    for (int i = 0; i < entities.getLength(); i++) {
      final Element entity = (Element) entities.item(i);
      final String entityName = entity.getAttribute("name");
      for (final Object dtls : helper.readEntityXML(entity)) {
        for (final Field f : Struct.fieldsOf(dtls.getClass())) {
          try {
            setPrimaryKey(f.getName(), f.get(dtls), entityName, sharedDataMap);
          } catch (final IllegalAccessException e) {
            throw new IllegalStateException(e);
          }
        }
        upsertEntity(entityName, dtls, sharedDataMap);
      }
    }
  }
}
