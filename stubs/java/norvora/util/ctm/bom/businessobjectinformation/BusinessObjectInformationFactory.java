// Stand-in for the host platform: creates business-object information and home-page parameters.
package norvora.util.ctm.bom.businessobjectinformation;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

public interface BusinessObjectInformationFactory {

  BusinessObjectInformation createBusinessObjectInformation(String name,
    BusinessObjectIdentifier boIdentifier);

  HomePageParameter createHomePageParameter(String name, String value);
}
