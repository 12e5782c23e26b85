package norvora.verification.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.struct.CreoleRuleInformation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.entity.fact.VerificationRequirementFactory;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.entity.struct.VerificationRequirementDtls;
import norvora.verification.sl.entity.struct.VerificationRequirementKey;
import norvora.verification.sl.fact.VRRuleClassLinkFactory;
import norvora.verification.sl.intf.VRRuleClassLink;
import norvora.verification.sl.struct.CancelVerificationRequirementDetails;
import norvora.verification.sl.struct.CreateVerificationRequirementDetails;
import norvora.verification.sl.struct.GetVerificationRequirementDetails;
import norvora.verification.sl.struct.ListVerificationRequirementDetailsList;
import norvora.verification.sl.struct.ModifyVerificationRequirementDetails;
import norvora.verification.sl.struct.NewVerificationRequirementDetails;
import norvora.verification.sl.struct.ReadVerificationRequirementDetails;
import norvora.verification.sl.struct.UpdateVerificationRequirementDetails;
import norvora.verification.sl.struct.VRCreoleRuleClassLinkResultDtls;
import norvora.verification.sl.struct.VRRuleClassLinkDtls;
import norvora.verification.sl.struct.VRRuleClassLinkKey;
import norvora.verification.sl.struct.VerificationMessageList;
import norvora.verification.sl.struct.VerificationRequirementIDKey;

/**
 * Service-layer maintenance of verification requirements over the VerificationRequirement
 * entity, with the optional rules-engine class kept as a VRRuleClassLink row. The rule
 * information struct is copied to and from the link by field name.
 */
public abstract class VerificationRequirement extends
  norvora.verification.sl.base.VerificationRequirement {

  @Override
  public void cancelVerificationRequirement(
    final CancelVerificationRequirementDetails details)
    throws AppException, InformationalException {

    final VerificationRequirementKey key = new VerificationRequirementKey();

    key.verificationRequirementID = details.cancelDtls.verificationRequirementID;
    // Unlike create and new, cancel returns no informational messages.
    VerificationRequirementFactory.newInstance().cancel(key, details.cancelDtls);
  }

  /**
   * Inserts a NORMAL requirement. The new ID is left in createDtls.createDtls, where the callers
   * read it; the result holds the transaction's informational messages.
   */
  @Override
  public VerificationMessageList createVerificationRequirement(
    final CreateVerificationRequirementDetails createDtls)
    throws AppException, InformationalException {

    // insertRequirement sets the status to NORMAL before inserting, whatever the caller passed.
    insertRequirement(createDtls.createDtls);
    return VerificationItemUtilization.informationals();
  }

  /**
   * Lists the requirements of one verifiable data item, cancelled ones included.
   */
  @Override
  public ListVerificationRequirementDetailsList listVerificationRequirement(
    final VerifiableDataItemKey key) throws AppException, InformationalException {

    final ListVerificationRequirementDetailsList result = new ListVerificationRequirementDetailsList();

    result.listDtls = VerificationRequirementFactory.newInstance()
      .searchAllVerificationRequirementByVerifiableItemID(key);
    return result;
  }

  @Override
  public void modifyVerificationRequirement(
    final ModifyVerificationRequirementDetails details)
    throws AppException, InformationalException {

    // Only the requirement row changes here; any rule-class link is left as it is.
    // updateVerificationRequirement replaces the link.
    modifyRequirement(details.modifyDtls);
  }

  @Override
  public ReadVerificationRequirementDetails readVerificationRequirement(
    final VerificationRequirementKey vReqKey)
    throws AppException, InformationalException {

    final ReadVerificationRequirementDetails result = new ReadVerificationRequirementDetails();

    // The rule-class link is not read here; getVerificationRequirement also fills the rule
    // information.
    result.readDtls = VerificationRequirementFactory.newInstance().read(vReqKey);
    return result;
  }

  /**
   * Inserts a NORMAL requirement and, when a rule class is named, its rule-class link. The new ID
   * is left in newVerReqDtls.createVerificationRequirementDtls.
   */
  @Override
  public VerificationMessageList newVerificationRequirement(
    final NewVerificationRequirementDetails newVerReqDtls)
    throws AppException, InformationalException {

    // The requirement goes in first because the link needs the requirement ID that the insert
    // leaves in these details.
    insertRequirement(newVerReqDtls.createVerificationRequirementDtls);
    insertRuleClassLink(
      newVerReqDtls.createVerificationRequirementDtls.verificationRequirementID,
      newVerReqDtls.newCreoleRuleInformation);
    return VerificationItemUtilization.informationals();
  }

  /**
   * Modifies the requirement and replaces its rule-class link: any existing link is removed, and
   * a new one is inserted when a rule class is named.
   */
  @Override
  public void updateVerificationRequirement(
    final UpdateVerificationRequirementDetails updateVerReqDtls)
    throws AppException, InformationalException {

    // The ID is kept so the link lookup and the new link both use the requirement just modified.
    final long requirementID = updateVerReqDtls.modifyVerificationRequirementDtls.verificationRequirementID;

    // The modify runs first, so if it throws, the existing link is not touched.
    modifyRequirement(updateVerReqDtls.modifyVerificationRequirementDtls);

    final VRRuleClassLink linkObj = VRRuleClassLinkFactory.newInstance();
    final NotFoundIndicator notFound = new NotFoundIndicator();
    // The NotFoundIndicator form reports a missing link through the indicator, so a requirement
    // without a link is not an error.
    final VRCreoleRuleClassLinkResultDtls existing = linkObj
      .readByVerificationRequirement(notFound, idKey(requirementID));

    // The link is always removed and then re-inserted, even for the same rule class. If the new
    // details name no rule class, the requirement ends with no link.
    if (!notFound.isNotFound()) {
      final VRRuleClassLinkKey linkKey = new VRRuleClassLinkKey();

      linkKey.vrCreoleRuleClassLinkID = existing.vrCreoleRuleClassLinkID;
      linkObj.remove(linkKey);
    }
    insertRuleClassLink(requirementID, updateVerReqDtls.updateCreoleRuleInformation);
  }

  /**
   * Reads the requirement and, if it has one, its rule-class link into the rule information.
   * The page context part is left for the caller to fill.
   */
  @Override
  public GetVerificationRequirementDetails getVerificationRequirement(
    final VerificationRequirementKey key) throws AppException,
    InformationalException {

    final GetVerificationRequirementDetails result = new GetVerificationRequirementDetails();

    result.readVerificationRequirementDtls = VerificationRequirementFactory.newInstance()
      .read(key);

    final NotFoundIndicator notFound = new NotFoundIndicator();
    final VRCreoleRuleClassLinkResultDtls link = VRRuleClassLinkFactory.newInstance()
      .readByVerificationRequirement(notFound, idKey(key.verificationRequirementID));

    if (!notFound.isNotFound()) {
      // Fields are copied by name. With no link, the rule information stays as newly constructed.
      result.readCreoleRuleInformation.assign(link);
    }
    return result;
  }

  private static void insertRequirement(final VerificationRequirementDtls dtls)
    throws AppException, InformationalException {

    // Every requirement is stored as NORMAL, whatever status the caller set.
    dtls.recordStatus = RECORDSTATUS.NORMAL;
    VerificationRequirementFactory.newInstance().insert(dtls);
  }

  private static void modifyRequirement(final VerificationRequirementDtls dtls)
    throws AppException, InformationalException {

    final VerificationRequirementKey key = new VerificationRequirementKey();

    key.verificationRequirementID = dtls.verificationRequirementID;
    // The key comes from the details' own ID, so the details must already carry the ID of the row
    // to change.
    VerificationRequirementFactory.newInstance().modify(key, dtls);
  }

  /**
   * Inserts a link from the requirement to the rule class named in the rule information; nothing
   * when no rule class is named.
   */
  private static void insertRuleClassLink(final long requirementID,
    final CreoleRuleInformation ruleInformation)
    throws AppException, InformationalException {

    final VRRuleClassLinkDtls link = new VRRuleClassLinkDtls();

    // The copy comes before the check because the rule class name is read from the link after the
    // by-name copy.
    link.assign(ruleInformation);
    if (StringUtil.isNullOrEmpty(link.ruleSetWithRuleClassName)) {
      return;
    }
    // The ID is set after assign so the by-name copy cannot overwrite it.
    link.verificationRequirementID = requirementID;
    VRRuleClassLinkFactory.newInstance().insert(link);
  }

  private static VerificationRequirementIDKey idKey(final long requirementID) {

    final VerificationRequirementIDKey key = new VerificationRequirementIDKey();

    key.verificationRequirementID = requirementID;
    return key;
  }

}
