// Stand-in for the host platform: the business-object identifier factory.
package norvora.util.ctm.bom.businessobjectidentifier;

import norvora.util.ctm.bom.BOType;

public final class BusinessObjectIdentifierFactoryImpl implements BusinessObjectIdentifierFactory {

  private static final BusinessObjectIdentifierFactoryImpl INSTANCE =
    new BusinessObjectIdentifierFactoryImpl();

  private BusinessObjectIdentifierFactoryImpl() {
  }

  public static BusinessObjectIdentifierFactory get() {
    return INSTANCE;
  }

  @Override
  public BusinessObjectIdentifier createBusinessObjectIdentifier(final String type,
    final String key) {
    return new BusinessObjectIdentifier(type, new BusinessObjectKey(key));
  }

  @Override
  public BusinessObjectIdentifier createBusinessObjectIdentifier(final BOType type,
    final BusinessObjectKey key) {
    return new BusinessObjectIdentifier(type.get(), key);
  }

  @Override
  public BusinessObjectKey createBusinessObjectKey(final String key) {
    return new BusinessObjectKey(key);
  }

  @Override
  public BOType createBusinessObjectType(final String typeCode, final String localisedName) {
    return new BOType(typeCode, localisedName);
  }
}
