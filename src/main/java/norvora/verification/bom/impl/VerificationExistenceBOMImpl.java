package norvora.verification.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.entity.fact.VerificationCategoryFactory;
import norvora.verification.sl.entity.intf.VerificationCategory;
import norvora.verification.sl.entity.struct.VerificationCategoryKey;
import norvora.verification.sl.infrastructure.impl.VerificationConst;

import org.w3c.dom.Document;

/**
 * Business Object Module Implementation class for the Verification domain.
 * Checks whether a verification instance exists with a given verification Category Id.
 * 
 */
public class VerificationExistenceBOMImpl extends BusinessObjectModuleImpl implements ExistenceBOM {

  /**
   * Constructor.
   */
  public VerificationExistenceBOMImpl() {
    // Uses the same business object type and value 4 as the other verification modules, so all
    // of them describe one type.
    super(
      VerificationConst.kVerificationBOType,
      4);
  }
  
  /**
   * {@inheritDoc}
   */
  public boolean isBusinessObjectExist(BusinessObjectIdentifier boIdentifier,
    Document boDocument) throws AppException, InformationalException {
    
    // Stays false unless the read below finds the category, so a missing row yields false rather
    // than an exception.
    boolean isVerificationBOMExist = false;
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    VerificationCategory verificationCategoryObj = VerificationCategoryFactory.newInstance();
    VerificationCategoryKey verificationCategoryKey = new VerificationCategoryKey();
    // The business object key must be the decimal text of a verification category ID; non-numeric
    // text makes Long.valueOf throw NumberFormatException.
    verificationCategoryKey.verificationCategoryID = Long.valueOf(boIdentifier.getBusinessObjectKey().toString());
    // Passing a NotFoundIndicator makes a missing record set the flag instead of raising an error.
    verificationCategoryObj.read(nfIndicator, verificationCategoryKey);
    if (!nfIndicator.isNotFound()) {
      isVerificationBOMExist = true;
    }
    return isVerificationBOMExist;
  }
}
