/*
 * Describes verification categories as business objects. getAllBusinessObjectInformation lists
 * categories through the service-layer interface, keeps the rows whose record status is NORMAL,
 * and turns each id into an identifier. It then delegates to getBusinessObjectInformation, which
 * re-reads the category through the entity layer and resolves its display name from the
 * category-name code table. getHomePage and getHomePageParameters name the admin page and pass it
 * the category id that the identifier carries.
 */
package norvora.verification.bom.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.VERIFICATIONCATEGORYNAME;
import norvora.message.BUSINESSOBJECTTYPENAME;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactory;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.entity.struct.SearchVerificationCategoryListDetails;
import norvora.verification.sl.entity.struct.VerificationCategoryDtls;
import norvora.verification.sl.entity.struct.VerificationCategoryKey;
import norvora.verification.sl.fact.VerificationCategoryFactory;
import norvora.verification.sl.infrastructure.impl.VerificationConst;
import norvora.verification.sl.intf.VerificationCategory;
import norvora.verification.sl.struct.ListVerificationCategoryDetailsList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Business Object Module Implementation class for the Verification domain that provides
 * information regarding the verification business object type.
 *  
 */
public class VerificationInformationalBOMImpl extends BusinessObjectModuleImpl implements
    InformationalBOM {

  /**
   * Constructor.
   */
  public VerificationInformationalBOMImpl() {

    // Unlike the sibling modules, this one builds its type from the verification type code plus a
    // display name read from a message in the program locale at construction time, with the same
    // value 4.
    super(BusinessObjectIdentifierFactoryImpl
        .get()
        .createBusinessObjectType(
            VerificationConst.kVerificationBOType.get(),
            BUSINESSOBJECTTYPENAME.INF_VERIFICATION_BUSINESS_OBJECT_TYPE
                .getMessageText(TransactionInfo.getProgramLocale())),
        4);
  }
  
  /**
   * {@inheritDoc}
   */
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
      throws AppException, InformationalException {
    List<BusinessObjectInformation> boInformationList = new ArrayList<BusinessObjectInformation>();
    BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl
        .get();

    VerificationCategory verificationCategoryObj = VerificationCategoryFactory.newInstance();  
    // Lists categories through the service-layer VerificationCategory imported above; single reads
    // below use the entity-layer type of the same simple name, which is why that one is written
    // fully qualified.
    ListVerificationCategoryDetailsList listVerificationCategoryDetailsList = verificationCategoryObj.listVerificationCategory();
  
    for (SearchVerificationCategoryListDetails searchVerificationCategoryListDetails : listVerificationCategoryDetailsList.listDtls.dtls.items()) {
    
        // Only NORMAL rows are described, so the result can be shorter than the listing, and an
        // empty listing gives an empty list rather than an error.
        if (RECORDSTATUS.NORMAL.equals(searchVerificationCategoryListDetails.recordStatus)) {
          // The key is the decimal text of the category id, so 1001 becomes "1001";
          // getBusinessObjectInformation and getHomePageParameters both rely on that text form,
          // and the first parses it back with Long.valueOf.
          BusinessObjectKey boKey = boIdentifierFactory.createBusinessObjectKey(String.valueOf(searchVerificationCategoryListDetails.verificationCategoryID));

          BusinessObjectIdentifier boIdentifier = boIdentifierFactory.createBusinessObjectIdentifier(
            VerificationConst.kVerificationBOType, boKey);
          // Each kept row triggers one more entity read inside getBusinessObjectInformation, so n
          // NORMAL categories cost one listing plus n reads.
          boInformationList.add(getBusinessObjectInformation(boIdentifier));
        }
    }
    return boInformationList;
  }
  
  /**
   * {@inheritDoc}
   */
  public BusinessObjectInformation getBusinessObjectInformation(
      BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    String businessObjectName = new String();
    norvora.verification.sl.entity.intf.VerificationCategory verificationCategoryObj = norvora.verification.sl.entity.fact.VerificationCategoryFactory.newInstance();

    VerificationCategoryKey verificationCategoryKey = new VerificationCategoryKey();
    // The key text must parse as a long; a non-numeric key makes Long.valueOf throw
    // NumberFormatException before any read happens.
    verificationCategoryKey.verificationCategoryID = Long.valueOf(boIdentifier.getBusinessObjectKey().toString());
    VerificationCategoryDtls verificationCategoryDtls = verificationCategoryObj.read(nfIndicator, verificationCategoryKey);
    // When no category matches, the name keeps its initial empty value and an information object
    // is still returned instead of an error; otherwise the stored name code is translated through
    // the category-name code table in the program locale.
    if (!nfIndicator.isNotFound()) {
      businessObjectName = CodeTable.getOneItem(VERIFICATIONCATEGORYNAME.TABLENAME,verificationCategoryDtls.name,TransactionInfo.getProgramLocale());
    } 
    
    BusinessObjectInformation boInformation = BusinessObjectInformationFactoryImpl.get().
      createBusinessObjectInformation(businessObjectName,boIdentifier);
    
    return boInformation;
  }

  /**
   * {@inheritDoc}
   */
  public String getHomePage() {
    return "VerificationAdmin_viewVerificationCategories";
  }

  /**
   * {@inheritDoc}
   */
  public Set<HomePageParameter> getHomePageParameters(
      BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    BusinessObjectInformationFactory bOInformationFactory = BusinessObjectInformationFactoryImpl.get();
    
    // The parameter is named verificationCategoryID and carries the key text unchanged, so the
    // home page receives the category id that getAllBusinessObjectInformation put into the key;
    // the returned set always holds exactly this one parameter.
    HomePageParameter homePageParameter = bOInformationFactory.createHomePageParameter("verificationCategoryID",
        boIdentifier.getBusinessObjectKey().toString());
    Set<HomePageParameter> homePageParameterSet = new HashSet<HomePageParameter>();
    homePageParameterSet.add(homePageParameter);
    return homePageParameterSet;
  }
}
