// Stand-in for the host platform: the business-object information factory.
package norvora.util.ctm.bom.businessobjectinformation;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

public final class BusinessObjectInformationFactoryImpl implements BusinessObjectInformationFactory {

  private static final BusinessObjectInformationFactoryImpl INSTANCE =
    new BusinessObjectInformationFactoryImpl();

  private BusinessObjectInformationFactoryImpl() {
  }

  public static BusinessObjectInformationFactory get() {
    return INSTANCE;
  }

  @Override
  public BusinessObjectInformation createBusinessObjectInformation(final String name,
    final BusinessObjectIdentifier boIdentifier) {
    return new BusinessObjectInformation(name, boIdentifier);
  }

  @Override
  public HomePageParameter createHomePageParameter(final String name, final String value) {
    return new HomePageParameter(name, value);
  }
}
