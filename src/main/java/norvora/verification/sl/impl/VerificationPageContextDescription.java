/*
 * Each method turns one administration record's key into the heading details for its page. It
 * reads the record's stored name code with the entity's readNameByID and passes that code, with
 * the code table it belongs to, to VerificationLookupUtils.pageContext. The methods share no state
 * and need no call order. They differ only in which entity is read and which code table is named.
 */
package norvora.verification.sl.impl;

import norvora.codetable.VERIFIABLEITEMNAME;
import norvora.codetable.VERIFICATIONCATEGORYNAME;
import norvora.codetable.VERIFICATIONDEPENDENTITEMNAME;
import norvora.codetable.VERIFICATIONITEMNAME;
import norvora.codetable.VERIFICATIONREQUIREMENTNAME;
import norvora.codetable.VERIFICATIONREQUUSAGENAME;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.verification.sl.entity.fact.DependentDataItemFactory;
import norvora.verification.sl.entity.fact.VerifiableDataItemFactory;
import norvora.verification.sl.entity.fact.VerificationCategoryFactory;
import norvora.verification.sl.entity.fact.VerificationItemFactory;
import norvora.verification.sl.entity.fact.VerificationRequirementFactory;
import norvora.verification.sl.entity.fact.VerificationRequirementUsageFactory;
import norvora.verification.sl.entity.struct.DependentDataItemKey;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.entity.struct.VerificationCategoryKey;
import norvora.verification.sl.entity.struct.VerificationItemKey;
import norvora.verification.sl.entity.struct.VerificationRequirementKey;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageKey;
import norvora.verification.sl.infrastructure.impl.VerificationLookupUtils;
import norvora.verification.sl.struct.VerificationPageContextDetails;

/**
 * Page headings for the administration pages: the record's name (a code) described from its
 * code table in the user's locale.
 */
public abstract class VerificationPageContextDescription extends
  norvora.verification.sl.base.VerificationPageContextDescription {

  /**
   * The name code read from VerificationItem is a VERIFICATIONITEMNAME code, so that table is
   * passed with it. The rest of the class follows the same pairing of one entity with its own name
   * table.
   */
  @Override
  public VerificationPageContextDetails readVerificationItemPageContextDescription(
    final VerificationItemKey vitemKey) throws AppException, InformationalException {

    // Both arguments must stay matched: the code is described from the table passed beside it, so
    // naming another entity's table would look the code up in the wrong list.
    return VerificationLookupUtils.pageContext(
      VerificationItemFactory.newInstance().readNameByID(vitemKey).name,
      VERIFICATIONITEMNAME.TABLENAME);
  }

  @Override
  public VerificationPageContextDetails readVerificationCategoryPageContextDescription(
    final VerificationCategoryKey catKey) throws AppException, InformationalException {

    // Category names are codes in VERIFICATIONCATEGORYNAME, the same table the tree pages use to
    // describe categories.
    return VerificationLookupUtils.pageContext(
      VerificationCategoryFactory.newInstance().readNameByID(catKey).name,
      VERIFICATIONCATEGORYNAME.TABLENAME);
  }

  @Override
  public VerificationPageContextDetails readVerifiableDataItemPageContextDescription(
    final VerifiableDataItemKey vitemKey) throws AppException, InformationalException {

    // Verifiable data item names are described from VERIFIABLEITEMNAME, so the heading matches the
    // data item's entry in the configuration tree.
    return VerificationLookupUtils.pageContext(
      VerifiableDataItemFactory.newInstance().readNameByID(vitemKey).name,
      VERIFIABLEITEMNAME.TABLENAME);
  }

  @Override
  public VerificationPageContextDetails readVerificationRequirementPageContextDescription(
    final VerificationRequirementKey verReqKey) throws AppException, InformationalException {

    // The requirement's name code is looked up in VERIFICATIONREQUIREMENTNAME.
    return VerificationLookupUtils.pageContext(
      VerificationRequirementFactory.newInstance().readNameByID(verReqKey).name,
      VERIFICATIONREQUIREMENTNAME.TABLENAME);
  }

  @Override
  public VerificationPageContextDetails readVerificationRequirementUsagePageContextDescription(
    final VerificationRequirementUsageKey verReqUsageKey)
    throws AppException, InformationalException {

    // Usage names come from VERIFICATIONREQUUSAGENAME, a table of their own separate from the
    // requirement names.
    return VerificationLookupUtils.pageContext(
      VerificationRequirementUsageFactory.newInstance().readNameByID(verReqUsageKey).name,
      VERIFICATIONREQUUSAGENAME.TABLENAME);
  }

  @Override
  public VerificationPageContextDetails readDependantDataItemPageContextDescription(
    final DependentDataItemKey key) throws AppException, InformationalException {

    // Dependent data item name codes are described from VERIFICATIONDEPENDENTITEMNAME.
    return VerificationLookupUtils.pageContext(
      DependentDataItemFactory.newInstance().readNameByID(key).name,
      VERIFICATIONDEPENDENTITEMNAME.TABLENAME);
  }

}
