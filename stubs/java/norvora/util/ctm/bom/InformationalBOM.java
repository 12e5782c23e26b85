// Stand-in for the host platform: a business-object module that describes its objects and home page.
package norvora.util.ctm.bom;

import java.util.List;
import java.util.Set;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface InformationalBOM {

  List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException;

  BusinessObjectInformation getBusinessObjectInformation(BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException;

  String getHomePage();

  Set<HomePageParameter> getHomePageParameters(BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException;
}
