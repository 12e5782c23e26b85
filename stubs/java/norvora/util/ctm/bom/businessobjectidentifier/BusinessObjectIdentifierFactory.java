// Stand-in for the host platform: creates business-object identifiers, keys and types.
package norvora.util.ctm.bom.businessobjectidentifier;

import norvora.util.ctm.bom.BOType;

public interface BusinessObjectIdentifierFactory {

  BusinessObjectIdentifier createBusinessObjectIdentifier(String type, String key);

  BusinessObjectIdentifier createBusinessObjectIdentifier(BOType type, BusinessObjectKey key);

  BusinessObjectKey createBusinessObjectKey(String key);

  BOType createBusinessObjectType(String typeCode, String localisedName);
}
