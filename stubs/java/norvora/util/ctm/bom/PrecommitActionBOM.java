// Stand-in for the host platform: a business-object module that names the business objects a changed entity record refers to (checked before commit).
package norvora.util.ctm.bom;

import java.util.Set;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

public interface PrecommitActionBOM {

  Set<BusinessObjectIdentifier> getLinkedBusinessObjects(Class<?> entityClass, Object entityDtls);
}
