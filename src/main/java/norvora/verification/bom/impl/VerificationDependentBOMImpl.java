/*
 * Declares the code tables that the verification business object depends on. The constructor
 * registers this module under the verification business object type.
 * getDependentBusinessObjectIdentifiers builds a fresh set with one code-table identifier per
 * table, each made through the shared identifier factory with the same "Codetable" type string.
 * The set is filled only from constants, so every call yields the same sixteen identifiers.
 */
package norvora.verification.bom.impl;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.EXPIRYDATEFROM;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.REVERIFICATIONMODE;
import norvora.codetable.VERIFIABLEITEMNAME;
import norvora.codetable.VERIFICATIONCATEGORYNAME;
import norvora.codetable.VERIFICATIONDEPENDENTITEMNAME;
import norvora.codetable.VERIFICATIONDUEDATEFROM;
import norvora.codetable.VERIFICATIONGROUPNAME;
import norvora.codetable.VERIFICATIONITEMNAME;
import norvora.codetable.VERIFICATIONITEMTYPE;
import norvora.codetable.VERIFICATIONITEMUSAGETYPE;
import norvora.codetable.VERIFICATIONLEVEL;
import norvora.codetable.VERIFICATIONREQUIREMENTNAME;
import norvora.codetable.VERIFICATIONREQUUSAGENAME;
import norvora.codetable.VERIFICATIONTYPE;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.verification.sl.infrastructure.impl.VerificationConst;

import java.util.HashSet;
import java.util.Set;

/**
  * Business Object Module Implementation class for the Verification domain that
  * identifies the associated dependent types. In a Verification domain, the dependent types
  * codetables are VERIFICATIONCATEGORYNAME, VERIFICATIONITEMNAME, VERIFICATIONITEMTYPE,
  * VERIFICATIONDEPENDENTITEMNAME, CASEEVIDENCE, VERIFICATIONLEVEL, VERIFICATIONREQUIREMENTNAME,
  * REVERIFICATIONMODE, VERIFICATIONREQUUSAGENAME, VERIFICATIONTYPE, VERIFIABLEITEMNAME,
  * EXPIRYDATEFROM, VERIFICATIONDUEDATEFROM, VERIFICATIONITEMUSAGETYPE, VERIFICATIONGROUPNAME,
  * RECORDSTATUS.
  *  
 */
public class VerificationDependentBOMImpl extends BusinessObjectModuleImpl implements DependentBOM{

  /**
   * Constructor
   */
  public VerificationDependentBOMImpl (){
    // Passes the verification type constant and the value 4, the same pair the existence and
    // pre-commit modules in this package pass, so all of them register against one business object
    // type.
    super(VerificationConst.kVerificationBOType, 4);
  }
 
  /**
   * {@inheritDoc}
   */
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(BusinessObjectIdentifier boIdentifier) throws 
    AppException, InformationalException {
    
    // A new HashSet is built on each call, so callers may change it freely, but its iteration
    // order is unspecified and does not follow the order of the add calls below.
    Set<BusinessObjectIdentifier> boIdentifiers = new HashSet<BusinessObjectIdentifier>();
    // Each of the sixteen add calls pairs the fixed "Codetable" type with one table name, and only
    // the TABLENAME constant differs, so covering another table means adding one more call of this
    // shape.
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get().
        createBusinessObjectIdentifier("Codetable",VERIFICATIONCATEGORYNAME.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get().
        createBusinessObjectIdentifier("Codetable",VERIFICATIONITEMNAME.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get().
        createBusinessObjectIdentifier("Codetable",VERIFICATIONITEMTYPE.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get().
        createBusinessObjectIdentifier("Codetable",VERIFICATIONDEPENDENTITEMNAME.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get().
        createBusinessObjectIdentifier("Codetable",CASEEVIDENCE.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get().
        createBusinessObjectIdentifier("Codetable",VERIFICATIONLEVEL.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get().
        createBusinessObjectIdentifier("Codetable",VERIFICATIONREQUIREMENTNAME.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get().
        createBusinessObjectIdentifier("Codetable",REVERIFICATIONMODE.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get().
        createBusinessObjectIdentifier("Codetable",VERIFICATIONREQUUSAGENAME.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get().
        createBusinessObjectIdentifier("Codetable",VERIFICATIONTYPE.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get().
        createBusinessObjectIdentifier("Codetable",VERIFIABLEITEMNAME.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get().
        createBusinessObjectIdentifier("Codetable",EXPIRYDATEFROM.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get().
        createBusinessObjectIdentifier("Codetable",VERIFICATIONDUEDATEFROM.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get().
        createBusinessObjectIdentifier("Codetable",VERIFICATIONITEMUSAGETYPE.TABLENAME));
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get().
        createBusinessObjectIdentifier("Codetable",VERIFICATIONGROUPNAME.TABLENAME));
    // RECORDSTATUS is a shared table rather than a verification-specific one, and it is listed
    // here as well, so the returned set covers every table named in the class comment.
    boIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get().
        createBusinessObjectIdentifier("Codetable",RECORDSTATUS.TABLENAME));

    return boIdentifiers;
  }

}
