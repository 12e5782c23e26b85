/*
 * Serves case workers working with verifications. Each operation gets a service-layer object from
 * its factory, calls it and copies the result into facade structs, often adding a page-context,
 * participant-name or code-table description. Several lists can be narrowed to the verifications a
 * chosen verification item can be provided for, through accepts and itemsOfLink, with answers kept
 * per evidence link for the length of one call. The bulk add-proof wizard keeps its page in
 * WizardPersistentState between validation and the final create, keyed by a wizard state ID in
 * which zero means no state yet. The class keeps no fields of its own, and each call gets fresh
 * service objects.
 */
package norvora.verification.facade.infrastructure.impl;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.DOCUMENTREVIEWSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.VERIFICATIONSTATUS;
import norvora.core.facade.struct.ActionIDProperty;
import norvora.core.facade.struct.CaseKey_fo;
import norvora.core.facade.struct.ParticipantKey;
import norvora.core.facade.struct.WizardProperties;
import norvora.core.impl.NorvoraConst;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.ReadRelatedIDParticipantIDAndEvidenceTypeDetails;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.infrastructure.struct.EvidenceVerificationDisplayDetailsList;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.WizardStateID;
import norvora.core.struct.CaseKey;
import norvora.core.struct.EmploymentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.ValueList;
import norvora.verification.facade.infrastructure.struct.CancelUserProvidedVerificationItemDetails;
import norvora.verification.facade.infrastructure.struct.CancelVerificationAttachmentDetails;
import norvora.verification.facade.infrastructure.struct.CancelVerificationItemProvidedDetails;
import norvora.verification.facade.infrastructure.struct.CaseEvidenceVerificationDisplayDetails;
import norvora.verification.facade.infrastructure.struct.CaseIDAndEvidenceTypeKey;
import norvora.verification.facade.infrastructure.struct.CaseIDEvidenceIDAndTypeKey;
import norvora.verification.facade.infrastructure.struct.CreateVerificaitonItemProvidedDetails;
import norvora.verification.facade.infrastructure.struct.CreateVerificationAttachmentDetails;
import norvora.verification.facade.infrastructure.struct.DataItemNameVerificationIDDtls;
import norvora.verification.facade.infrastructure.struct.EvidenceTypeAndRelatedIDDetails;
import norvora.verification.facade.infrastructure.struct.EvidenceTypeDescriptionDetails;
import norvora.verification.facade.infrastructure.struct.EvidenceTypeDetails;
import norvora.verification.facade.infrastructure.struct.EvidenceVerificationDetails;
import norvora.verification.facade.infrastructure.struct.IntegratedCaseVerificationDetailsList;
import norvora.verification.facade.infrastructure.struct.IntegratedCaseVerificationDetailsListForDuplicate;
import norvora.verification.facade.infrastructure.struct.ListBusinessObjectVerificationDetails;
import norvora.verification.facade.infrastructure.struct.ListEvidenceVerificationDetails;
import norvora.verification.facade.infrastructure.struct.ListEvidenceVerificationDetailsAndEvidenceType;
import norvora.verification.facade.infrastructure.struct.ListVerificationItemNameAndLevelDetails;
import norvora.verification.facade.infrastructure.struct.ListVerificationItemNameDetails;
import norvora.verification.facade.infrastructure.struct.ModifyVerificationAttachmentDetails;
import norvora.verification.facade.infrastructure.struct.ModifyVerificationRequirementDueDateKey;
import norvora.verification.facade.infrastructure.struct.ModifyVerificationWaiverDetails;
import norvora.verification.facade.infrastructure.struct.NewUserProvidedVerItemAndEvdDetails;
import norvora.verification.facade.infrastructure.struct.NewUserProvidedVerItemAndWizardDetails;
import norvora.verification.facade.infrastructure.struct.NewUserProvidedVerificationItemDetails;
import norvora.verification.facade.infrastructure.struct.ParticipantIDAndEvidenceTypeKey;
import norvora.verification.facade.infrastructure.struct.ParticipantIDAndVerItemIDKey;
import norvora.verification.facade.infrastructure.struct.ReadUserProvidedVerificationItemDetails;
import norvora.verification.facade.infrastructure.struct.ReadVerificationAttachmentDetails;
import norvora.verification.facade.infrastructure.struct.ReadVerificationAttachmentLinkKey;
import norvora.verification.facade.infrastructure.struct.ReadVerificationDetails;
import norvora.verification.facade.infrastructure.struct.ReadVerificationDueDateDetails;
import norvora.verification.facade.infrastructure.struct.ReadVerificationItemProvidedDetails;
import norvora.verification.facade.infrastructure.struct.UserProvidedVerificationItem;
import norvora.verification.facade.infrastructure.struct.UserProvidedVerificationItemKey;
import norvora.verification.facade.infrastructure.struct.VDIEDLinkKey;
import norvora.verification.facade.infrastructure.struct.VerificationAttachmentLinkKey;
import norvora.verification.facade.infrastructure.struct.VerificationDetails;
import norvora.verification.facade.infrastructure.struct.VerificationItemProvidedKey;
import norvora.verification.facade.infrastructure.struct.VerificationKey;
import norvora.verification.facade.infrastructure.struct.VerificationWaiverDetails;
import norvora.verification.facade.infrastructure.struct.VerificationWaiverKey;
import norvora.verification.facade.infrastructure.struct.ViewEvidenceVerificationDetails;
import norvora.verification.facade.struct.VerificationPageContextDetails;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;
import norvora.verification.sl.infrastructure.fact.MaintainVerificationWaiverFactory;
import norvora.verification.sl.infrastructure.fact.OutstandingVerificationAttachmentLinkFactory;
import norvora.verification.sl.infrastructure.fact.VerificationAttachmentLinkFactory;
import norvora.verification.sl.infrastructure.fact.VerificationControllerFactory;
import norvora.verification.sl.infrastructure.fact.VerificationFactory;
import norvora.verification.sl.infrastructure.fact.VerificationItemProvidedFactory;
import norvora.verification.sl.infrastructure.intf.MaintainVerificationWaiver;
import norvora.verification.sl.infrastructure.intf.Verification;
import norvora.verification.sl.infrastructure.intf.VerificationAttachmentLink;
import norvora.verification.sl.infrastructure.impl.VerificationConfigurationCacheUtils;
import norvora.verification.sl.infrastructure.impl.VerificationLookupUtils;
import norvora.verification.sl.infrastructure.intf.VerificationItemProvided;
import norvora.verification.sl.infrastructure.struct.AttachmentLinkID;
import norvora.verification.sl.infrastructure.struct.CancelVerificationWaiverDetails;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDetails;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDetailsList;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDisplayDetailsList;
import norvora.verification.sl.infrastructure.struct.CaseIDAndVDIEDLinkIDKey;
import norvora.verification.sl.infrastructure.struct.EvidenceVerificationDisplayDetails;
import norvora.verification.sl.infrastructure.struct.SubmittedDocumentDetails;
import norvora.verification.sl.infrastructure.struct.VerificationAttachmentReviewStatus;
import norvora.wizardpersistence.impl.WizardPersistentState;

/**
 * Case worker facade over the verifications of cases, participants and evidence: it gets the
 * service-layer object from its factory, calls it and wraps the result with the page context
 * description the page shows.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class VerificationApplication extends
  norvora.verification.facade.infrastructure.base.VerificationApplication {

  /** Menu of the add-proof wizard over the outstanding verifications of a case. */
  protected static final String kAddItemsToOutstandingVerificationWizard =
    "AddItemsToOutstandingVerificationWizard.properties";

  /** Menu of the same wizard started from a product delivery. */
  protected static final String kAddItemsToOutstandingVerificationForPDCWizard =
    "AddItemsToOutstandingVerificationForPDCWizard.properties";

  // ___________________________________________________________________________
  // Items provided (VerificationItemProvided)

  @Override
  public VerificationItemProvidedKey createVerificationItemProvided(
    final CreateVerificaitonItemProvidedDetails details) throws AppException,
    InformationalException {

    // The details are passed to the service unchanged. The ID struct it returns becomes key.dtls,
    // which callers such as the example read the new item-provided ID from.
    final VerificationItemProvidedKey key = new VerificationItemProvidedKey();
    key.dtls = VerificationItemProvidedFactory.newInstance()
      .createVerificationItemProvided(details.dtls);
    return key;
  }

  @Override
  public ReadVerificationItemProvidedDetails readVerificationItemProvided(
    final VerificationItemProvidedKey vipKey) throws AppException, InformationalException {

    // One service object answers both reads for the same key, so the details and their
    // page-context description describe the same item provided.
    final VerificationItemProvided itemProvided = VerificationItemProvidedFactory.newInstance();
    final ReadVerificationItemProvidedDetails result = new ReadVerificationItemProvidedDetails();
    result.dtls = itemProvided.readVerificationItemProvided(vipKey.dtls);
    result.pageContextDescription =
      itemProvided.readPageContextDescriptionForItemProvided(vipKey.dtls);
    return result;
  }

  @Override
  public void cancelVerificationItemProvided(
    final CancelVerificationItemProvidedDetails details) throws AppException,
    InformationalException {

    VerificationItemProvidedFactory.newInstance().cancelVerificationItemProvided(details.dtls);
  }

  @Override
  public ListVerificationItemNameAndLevelDetails readAllActiveVerificationItemNameAndLevel(
    final VDIEDLinkKey key) throws AppException, InformationalException {

    final ListVerificationItemNameAndLevelDetails result =
      new ListVerificationItemNameAndLevelDetails();
    // The same service read backs itemsOfLink below, which also maps each row to its verification
    // item.
    result.listDtls = VerificationItemProvidedFactory.newInstance()
      .readAllActiveVerificationItemNameAndLevel(key.dtls);
    return result;
  }

  @Override
  public VerificationPageContextDetails readPageContextDescriptionForCreateItemProvided(
    final VDIEDLinkKey key) throws AppException, InformationalException {

    final VerificationPageContextDetails result = new VerificationPageContextDetails();
    // Used before any item exists; the description is taken from the evidence link that the new
    // item is for.
    result.pageContextDescription = VerificationItemProvidedFactory.newInstance()
      .readPageContextDescriptionForCreateItemProvided(key.dtls);
    return result;
  }

  @Override
  public VerificationPageContextDetails readPageContextDescriptionForItemProvided(
    final VerificationItemProvidedKey key) throws AppException, InformationalException {

    final VerificationPageContextDetails result = new VerificationPageContextDetails();
    result.pageContextDescription = VerificationItemProvidedFactory.newInstance()
      .readPageContextDescriptionForItemProvided(key.dtls);
    return result;
  }

  // ___________________________________________________________________________
  // Attachments of items provided (VerificationAttachmentLink)

  @Override
  public VerificationAttachmentLinkKey createVerificationAttachment(
    final CreateVerificationAttachmentDetails details) throws AppException,
    InformationalException {

    final VerificationAttachmentLinkKey key = new VerificationAttachmentLinkKey();
    // The attachment link ID returned by the service becomes key.dtls.
    key.dtls = VerificationAttachmentLinkFactory.newInstance()
      .createVerificationAttachmentLink(details.details);
    return key;
  }

  @Override
  public void cancelVerificationAttachment(final CancelVerificationAttachmentDetails details)
    throws AppException, InformationalException {

    VerificationAttachmentLinkFactory.newInstance()
      .cancelVerificationAttachmentLink(details.details);
  }

  @Override
  public void modifyVerificationAttachment(final ModifyVerificationAttachmentDetails details)
    throws AppException, InformationalException {

    VerificationAttachmentLinkFactory.newInstance()
      .modifyVerificationAttachmentLink(details.details);
  }

  @Override
  public ReadVerificationAttachmentDetails readVerificationAttachment(
    final ReadVerificationAttachmentLinkKey details) throws AppException,
    InformationalException {

    // The attachment details are read by its key, while the page context is read from the whole
    // request struct.
    final VerificationAttachmentLink attachmentLink =
      VerificationAttachmentLinkFactory.newInstance();
    final ReadVerificationAttachmentDetails result = new ReadVerificationAttachmentDetails();
    result.details = attachmentLink.readVerificationAttachmentLink(details.key);
    result.pageContextDescription =
      attachmentLink.readPageContextDescAttachmentByAttachID(details);
    return result;
  }

  @Override
  public VerificationPageContextDetails readPageContextDescriptionForAttachment(
    final VerificationItemProvidedKey key) throws AppException, InformationalException {

    final VerificationPageContextDetails result = new VerificationPageContextDetails();
    result.pageContextDescription = VerificationAttachmentLinkFactory.newInstance()
      .readPageContextDescriptionForAttachment(key.dtls);
    return result;
  }

  // ___________________________________________________________________________
  // Verifications of a case, product delivery or participant (Verification)

  @Override
  public IntegratedCaseVerificationDetailsList listCaseVerificationDetails(
    final CaseKey_fo key) throws AppException, InformationalException {

    // Builds the host case key from the facade case ID. The list and the integrated-case context
    // description are both read with that key, and caseList pairs them into one result.
    final Verification verification = VerificationFactory.newInstance();
    final CaseKeyStruct caseKey = caseKeyStruct(key.caseID);
    return caseList(verification.listIntegratedCaseVerificationDetails(caseKey),
      verification.readICPageContextDescription(caseKey));
  }

  @Override
  public IntegratedCaseVerificationDetailsList listOutstandingCaseVerificationDetails(
    final CaseKey_fo key) throws AppException, InformationalException {

    // Same as the full list, but only outstanding verifications. The header is still the
    // integrated-case context description.
    final Verification verification = VerificationFactory.newInstance();
    final CaseKeyStruct caseKey = caseKeyStruct(key.caseID);
    return caseList(verification.listOutstandingIntegratedCaseVerificationDetails(caseKey),
      verification.readICPageContextDescription(caseKey));
  }

  @Override
  public IntegratedCaseVerificationDetailsList listPDOutstandingCaseVerificationDetails(
    final CaseKey_fo key) throws AppException, InformationalException {

    // The product-delivery lists use the product-delivery context description rather than the
    // integrated-case one.
    final Verification verification = VerificationFactory.newInstance();
    final CaseKeyStruct caseKey = caseKeyStruct(key.caseID);
    return caseList(verification.listPDOutstandingCaseVerificationDetails(caseKey),
      verification.readPDPageContextDescription(caseKey));
  }

  @Override
  public IntegratedCaseVerificationDetailsList listProductDeliveryCaseVerificationDetails(
    final CaseKey_fo key) throws AppException, InformationalException {

    final Verification verification = VerificationFactory.newInstance();
    final CaseKeyStruct caseKey = caseKeyStruct(key.caseID);
    return caseList(verification.listProductDeliveryCaseVerificationDetails(caseKey),
      verification.readPDPageContextDescription(caseKey));
  }

  @Override
  public IntegratedCaseVerificationDetailsList listParticipantVerificationDetails(
    final ParticipantKeyStruct key) throws AppException, InformationalException {

    // Participant lists get no service context read. participantList heads them with the
    // participant's name instead.
    return participantList(VerificationFactory.newInstance()
      .listParticipantVerificationDetails(key), key.participantID);
  }

  @Override
  public IntegratedCaseVerificationDetailsList listPOutstandingVerificationDetails(
    final ParticipantKeyStruct key) throws AppException, InformationalException {

    return participantList(VerificationFactory.newInstance()
      .listPOutstandingVerificationDetails(key), key.participantID);
  }

  @Override
  public IntegratedCaseVerificationDetailsListForDuplicate
    listParticipantVerificationDetailsForDuplicate(final ParticipantKeyStruct key)
      throws AppException, InformationalException {

    // The duplicate variant wraps the same list and copies its heading (the participant's name)
    // into the duplicate context description.
    return forDuplicate(listParticipantVerificationDetails(key));
  }

  @Override
  public IntegratedCaseVerificationDetailsListForDuplicate
    listPOutstandingVerificationDetailsForDuplicate(final ParticipantKeyStruct key)
      throws AppException, InformationalException {

    return forDuplicate(listPOutstandingVerificationDetails(key));
  }

  @Override
  @Deprecated
  public CaseEvidenceVerificationDisplayDetailsList listCaseEvidenceVerificationDetails(
    final CaseKey key) throws AppException, InformationalException {

    // Deprecated form: the rows are converted by slDisplayList, with no filtering by verification
    // item.
    return slDisplayList(VerificationFactory.newInstance()
      .listIntegratedCaseVerificationDetails(caseKeyStruct(key.caseID)));
  }

  @Override
  @Deprecated
  public CaseEvidenceVerificationDisplayDetailsList
    listCaseEvidenceOutstandingVerificationDetails(final CaseKey key)
      throws AppException, InformationalException {

    return slDisplayList(VerificationFactory.newInstance()
      .listOutstandingIntegratedCaseVerificationDetails(caseKeyStruct(key.caseID)));
  }

  @Override
  public norvora.verification.facade.infrastructure.struct.CaseEvidenceVerificationDisplayDetailsList
    listOutstandingVerificationDetailsForCaseEvidence(final CaseKey key)
      throws AppException, InformationalException {

    // An item ID of zero makes accepts keep every row without looking up any items, so this
    // returns the whole outstanding list as facade display rows.
    return displayList(VerificationFactory.newInstance()
      .listOutstandingIntegratedCaseVerificationDetails(caseKeyStruct(key.caseID)), 0L);
  }

  @Override
  public norvora.verification.facade.infrastructure.struct.CaseEvidenceVerificationDisplayDetailsList
    listVerificationDetailsforCaseEvidence(final CaseKey key)
      throws AppException, InformationalException {

    return displayList(VerificationFactory.newInstance()
      .listIntegratedCaseVerificationDetails(caseKeyStruct(key.caseID)), 0L);
  }

  // ___________________________________________________________________________
  // Verifications of evidence (Verification, VerificationController)

  @Override
  public ListEvidenceVerificationDetails listEvidenceItemVerificationDetails(
    final CaseIDEvidenceIDAndTypeKey key) throws AppException, InformationalException {

    final ListEvidenceVerificationDetails result = new ListEvidenceVerificationDetails();
    // The service's rows are appended to a new list, whereas the other evidence lists take the
    // service's list as it is. evidenceList then sets the cluster flag and the evidence type's
    // description.
    result.evidenceDtls.dtls.addAll(VerificationFactory.newInstance()
      .listEvidenceItemVerificationDetails(key.dtls).verificationDtls);
    return evidenceList(result, key.dtls.evidenceType);
  }

  @Override
  public ListEvidenceVerificationDetails listEvidenceVerificationDetails(
    final CaseIDAndEvidenceTypeKey key) throws AppException, InformationalException {

    final ListEvidenceVerificationDetails result = new ListEvidenceVerificationDetails();
    // hostCaseAndType copies the facade key's case and type into the host struct the service
    // expects.
    result.evidenceDtls = VerificationFactory.newInstance()
      .listEvidenceVerificationDetails(hostCaseAndType(key));
    return evidenceList(result, key.dtls.evidenceType);
  }

  @Override
  public ListEvidenceVerificationDetails listParticipantEvidenceVerificationDetails(
    final ParticipantIDAndEvidenceTypeKey key) throws AppException, InformationalException {

    final ListEvidenceVerificationDetails result = new ListEvidenceVerificationDetails();
    result.evidenceDtls = VerificationFactory.newInstance()
      .listParticipantEvidenceVerificationDetails(key.dtls);
    return evidenceList(result, key.dtls.evidenceType);
  }

  @Override
  public ListEvidenceVerificationDetailsAndEvidenceType listAddressVerificationDetails(
    final ParticipantKey key) throws AppException, InformationalException {

    // Each per-type participant page goes through listParticipantEvidence with its fixed
    // CASEEVIDENCE code; only the code differs among these methods.
    return listParticipantEvidence(key.participantID, CASEEVIDENCE.ADDRESS);
  }

  @Override
  public ListEvidenceVerificationDetailsAndEvidenceType listAlternateIDVerificationDetails(
    final ParticipantKey participantKey) throws AppException, InformationalException {

    return listParticipantEvidence(participantKey.participantID, CASEEVIDENCE.ALTERNATEID);
  }

  @Override
  public ListEvidenceVerificationDetailsAndEvidenceType listAlternateNameVerificationDetails(
    final ParticipantKey participantKey) throws AppException, InformationalException {

    return listParticipantEvidence(participantKey.participantID, CASEEVIDENCE.ALTERNATENAME);
  }

  @Override
  public ListEvidenceVerificationDetailsAndEvidenceType listBankAccountVerificationDetails(
    final ParticipantKey key) throws AppException, InformationalException {

    return listParticipantEvidence(key.participantID, CASEEVIDENCE.BANKACCOUNT);
  }

  @Override
  public ListEvidenceVerificationDetailsAndEvidenceType listCitizenshipVerificationDetails(
    final ParticipantKey key) throws AppException, InformationalException {

    return listParticipantEvidence(key.participantID, CASEEVIDENCE.CITIZENSHIP);
  }

  @Override
  public ListEvidenceVerificationDetailsAndEvidenceType listEducationVerificationDetails(
    final ParticipantKey participantKey) throws AppException, InformationalException {

    return listParticipantEvidence(participantKey.participantID, CASEEVIDENCE.EDUCATION);
  }

  @Override
  public ListEvidenceVerificationDetailsAndEvidenceType listEmployerVerificationDetails(
    final ParticipantKey participantKey) throws AppException, InformationalException {

    return listParticipantEvidence(participantKey.participantID, CASEEVIDENCE.EMPLOYER);
  }

  @Override
  public ListEvidenceVerificationDetailsAndEvidenceType listEmploymentVerificationDetails(
    final ParticipantKey participantKey) throws AppException, InformationalException {

    return listParticipantEvidence(participantKey.participantID, CASEEVIDENCE.EMPLOYMENT);
  }

  @Override
  public ListEvidenceVerificationDetailsAndEvidenceType listForeignResidencyVerificationDetails(
    final ParticipantKey participantKey) throws AppException, InformationalException {

    return listParticipantEvidence(participantKey.participantID, CASEEVIDENCE.FOREIGNRESIDENCY);
  }

  @Override
  public ListEvidenceVerificationDetailsAndEvidenceType listPersonVerificationDetails(
    final ParticipantKey participantKey) throws AppException, InformationalException {

    return listParticipantEvidence(participantKey.participantID, CASEEVIDENCE.PERSON);
  }

  @Override
  public ListEvidenceVerificationDetailsAndEvidenceType listProspectEmployerVerificationDetails(
    final ParticipantKey participantKey) throws AppException, InformationalException {

    return listParticipantEvidence(participantKey.participantID, CASEEVIDENCE.PROSPECTEMPLOYER);
  }

  @Override
  public ListEvidenceVerificationDetailsAndEvidenceType listProspectPersonVerificationDetails(
    final ParticipantKey participantKey) throws AppException, InformationalException {

    return listParticipantEvidence(participantKey.participantID, CASEEVIDENCE.PROSPECTPERSON);
  }

  @Override
  public ListEvidenceVerificationDetailsAndEvidenceType listRelationshipVerificationDetails(
    final ParticipantKey participantKey) throws AppException, InformationalException {

    return listParticipantEvidence(participantKey.participantID, CASEEVIDENCE.RELATIONSHIP);
  }

  /**
   * The working hours verifications of the participant whose employment evidence has the
   * employment ID as related ID (the host keeps no link from working hours to their employment,
   * so all of that participant's working hours are listed).
   */
  @Override
  public ListEvidenceVerificationDetailsAndEvidenceType
    listEmploymentWorkingHoursVerificationDetails(final EmploymentKey employmentKey)
      throws AppException, InformationalException {

    // Finds the employment evidence whose related ID is the given employment ID.
    final ReadRelatedIDParticipantIDAndEvidenceTypeDetails searchKey =
      new ReadRelatedIDParticipantIDAndEvidenceTypeDetails();
    searchKey.relatedID = employmentKey.employmentID;
    searchKey.evidenceType = CASEEVIDENCE.EMPLOYMENT;

    final EvidenceDescriptorDtlsList employments =
      EvidenceDescriptorFactory.newInstance().searchByRelatedIDAndEvidenceType(searchKey);
    // The participant is taken from the first matching descriptor, or zero when none matches.
    final long participantID =
      employments.dtls.isEmpty() ? 0L : employments.dtls.item(0).participantID;

    // With no participant, the result is an empty list typed as working hours. Its cluster flag is
    // false and its heading is the working-hours type description, and no service read is made.
    if (participantID == 0L) {
      final ListEvidenceVerificationDetailsAndEvidenceType result =
        new ListEvidenceVerificationDetailsAndEvidenceType();
      result.evidenceType = CASEEVIDENCE.EMPLOYMENTWORKINGHOUR;
      // evidenceList changes the list it is given in place, so its return value is not needed
      // here.
      evidenceList(result.verificationDtls, CASEEVIDENCE.EMPLOYMENTWORKINGHOUR);
      return result;
    }
    return listParticipantEvidence(participantID, CASEEVIDENCE.EMPLOYMENTWORKINGHOUR);
  }

  @Override
  public ListBusinessObjectVerificationDetails listVerificationsForCaseEvidence(
    final CaseIDAndEvidenceTypeKey key) throws AppException, InformationalException {

    final ListBusinessObjectVerificationDetails result =
      new ListBusinessObjectVerificationDetails();
    result.caseID = key.dtls.caseID;
    result.verificationDtls = VerificationControllerFactory.newInstance()
      .listVerificationsForCaseAndEvidence(hostCaseAndType(key));
    // The verification cluster shows only when the service returned at least one row.
    result.showVerificationCluster = !result.verificationDtls.list.isEmpty();
    return result;
  }

  /**
   * The verifications of every version (evidence descriptor) of the business object, from the
   * verification workspace list of the case and evidence type of its latest version.
   */
  @Override
  public ListBusinessObjectVerificationDetails listVerificationsForBusinessObject(
    final SuccessionID key) throws AppException, InformationalException {

    final ListBusinessObjectVerificationDetails result =
      new ListBusinessObjectVerificationDetails();
    // Every version of the business object shares the succession ID.
    final EvidenceDescriptorDtlsList versions =
      EvidenceDescriptorFactory.newInstance().searchBySuccessionID(key);

    // With no versions, an empty result is returned, with no case ID set and the cluster left at
    // its default.
    if (versions.dtls.isEmpty()) {
      return result;
    }

    final Set<Long> descriptorIDs = new HashSet<Long>();
    // Starts from a real version, so the loop only needs to move to higher IDs. For descriptor IDs
    // 11, 15 and 13, latest ends at 15.
    EvidenceDescriptorDtls latest = versions.dtls.item(0);
    for (final EvidenceDescriptorDtls version : versions.dtls) {
      descriptorIDs.add(version.evidenceDescriptorID);
      if (version.evidenceDescriptorID > latest.evidenceDescriptorID) {
        latest = version;
      }
    }

    final norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey caseAndType =
      new norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey();
    caseAndType.caseID = latest.caseID;
    caseAndType.evidenceType = latest.evidenceType;

    // Reads the whole workspace list for the latest version's case and evidence type. This list
    // can include other business objects of that type on the case.
    final EvidenceVerificationDisplayDetailsList all = VerificationControllerFactory
      .newInstance().listVerificationsForCaseAndEvidence(caseAndType);

    result.caseID = latest.caseID;
    result.verificationDtls.contextDescription = all.contextDescription;
    // Keeps only rows whose descriptor is one of this object's versions. Rows of other objects of
    // the same type and case are dropped, while the list's context description is kept.
    for (final EvidenceVerificationDisplayDetails row : all.list) {
      if (descriptorIDs.contains(row.evidenceDescriptorID)) {
        result.verificationDtls.list.addRef(row);
      }
    }
    result.showVerificationCluster = !result.verificationDtls.list.isEmpty();
    return result;
  }

  // ___________________________________________________________________________
  // One verification and its evidence

  @Override
  public VerificationDetails readVerificationDetails(final EvidenceVerificationDetails details)
    throws AppException, InformationalException {

    final Verification verification = VerificationFactory.newInstance();
    final VerificationDetails result = new VerificationDetails();
    // Both reads use the same evidence verification struct, so the details and the header belong
    // to the same verification.
    result.dtls = verification.readVerificationDetails(details.evidenceVerificationDetails);
    result.contextDescription = verification
      .readPageContextDescriptionForViewVerificationDetails(details.evidenceVerificationDetails);
    return result;
  }

  @Override
  public EvidenceVerificationDetails readEvidenceVerificationDetails(
    final EvidenceDescriptorKey key) throws AppException, InformationalException {

    final EvidenceVerificationDetails result = new EvidenceVerificationDetails();
    result.evidenceVerificationDetails =
      VerificationFactory.newInstance().readEvidenceVerificationDetails(key);
    return result;
  }

  @Override
  public DataItemNameVerificationIDDtls readDataItemAndID(final EvidenceDescriptorKey key)
    throws AppException, InformationalException {

    // Reads the same service details as readEvidenceVerificationDetails, but copies only the data
    // item name, the linked verification ID and the evidence link ID.
    final norvora.verification.sl.infrastructure.struct.EvidenceVerificationDetails details =
      VerificationFactory.newInstance().readEvidenceVerificationDetails(key);

    final DataItemNameVerificationIDDtls result = new DataItemNameVerificationIDDtls();
    result.dataItemName = details.dataItemName;
    result.verificationLinkedID = details.verificationLinkedID;
    result.vdIEDLinkID = details.vdIEDLinkID;
    return result;
  }

  @Override
  public EvidenceTypeDetails readEvidenceType(final EvidenceDescriptorKey key)
    throws AppException, InformationalException {

    final EvidenceTypeDetails result = new EvidenceTypeDetails();
    // Reads the evidence descriptor directly; no verification service is involved.
    result.evidenceType = EvidenceDescriptorFactory.newInstance().read(key).evidenceType;
    return result;
  }

  @Override
  public EvidenceTypeDescriptionDetails readEvidenceTypeDescription(
    final EvidenceDescriptorKey key) throws AppException, InformationalException {

    final EvidenceTypeDescriptionDetails result = new EvidenceTypeDescriptionDetails();
    result.evidenceType = EvidenceDescriptorFactory.newInstance().read(key).evidenceType;
    // The description comes from the CASEEVIDENCE code table for the descriptor's evidence type.
    result.description =
      VerificationLookupUtils.codeDescription(result.evidenceType, CASEEVIDENCE.TABLENAME);
    return result;
  }

  /**
   * The evidence type and related ID of the evidence; the host keeps no parent evidence for a
   * descriptor, so the parent fields stay empty.
   */
  @Override
  public EvidenceTypeAndRelatedIDDetails readEvidenceTypeAndRelatedID(
    final EvidenceDescriptorKey key) throws AppException, InformationalException {

    final EvidenceDescriptorDtls descriptor = EvidenceDescriptorFactory.newInstance().read(key);
    final EvidenceTypeAndRelatedIDDetails result = new EvidenceTypeAndRelatedIDDetails();
    result.evidenceType = descriptor.evidenceType;
    result.relatedID = descriptor.relatedID;
    return result;
  }

  @Override
  public ReadVerificationDetails fetchVerificationDetails(
    final EvidenceVerificationDetails evidenceVerificationDtls) throws AppException,
    InformationalException {

    final norvora.verification.sl.infrastructure.struct.EvidenceVerificationDetails details =
      evidenceVerificationDtls.evidenceVerificationDetails;
    final norvora.verification.sl.infrastructure.intf.VerificationApplication application =
      applicationService();

    final ReadVerificationDetails result = new ReadVerificationDetails();
    // The verification details come from the service-layer application, and the header comes from
    // the Verification service, both from the same details.
    result.readVerificationDetails = application.fetchVerificationDetails(details);
    result.verificationPageContextDetails = VerificationFactory.newInstance()
      .readPageContextDescriptionForViewVerificationDetails(details);

    // Lists the documents submitted for this case and evidence link. The display flag is set only
    // when at least one was found.
    final CaseIDAndVDIEDLinkIDKey documentsKey = new CaseIDAndVDIEDLinkIDKey();
    documentsKey.caseID = details.caseID;
    documentsKey.vdiedLinkID = details.vdIEDLinkID;
    result.submittedDocumentDetails.submittedDocumentDetailsList
      .addAll(application.listSubmittedDocuments(documentsKey).dtls);
    result.submittedDocumentDetails.isDisplayEnabledInd =
      !result.submittedDocumentDetails.submittedDocumentDetailsList.isEmpty();

    // VerificationLookupUtils.addInformationals is given the result's message field after all the
    // reads above.
    VerificationLookupUtils.addInformationals(result.message);
    return result;
  }

  // ___________________________________________________________________________
  // Due date (Verification)

  @Override
  public void modifyDueDate(final ModifyVerificationRequirementDueDateKey key)
    throws AppException, InformationalException {

    VerificationFactory.newInstance().modifyDueDate(key.dtls);
  }

  @Override
  public ReadVerificationDueDateDetails readDueDate(final VerificationKey key)
    throws AppException, InformationalException {

    final Verification verification = VerificationFactory.newInstance();
    final ReadVerificationDueDateDetails result = new ReadVerificationDueDateDetails();
    // One Verification object reads both the due date and its description for the same key.
    result.dtls = verification.readDueDate(key.dtls);
    result.dueDateDescription = verification.readPageContextDescriptionForDueDate(key.dtls);
    return result;
  }

  // ___________________________________________________________________________
  // User-provided verification items (sl VerificationApplication)

  @Override
  public UserProvidedVerificationItemKey newUserProvidedVerificationItem(
    final NewUserProvidedVerificationItemDetails details) throws AppException,
    InformationalException {

    final UserProvidedVerificationItemKey result = new UserProvidedVerificationItemKey();
    // The service creates the item. The result's informational list is then passed to
    // addInformationals.
    result.userProvidedVerificationItemKey = applicationService()
      .newUserProvidedVerificationItem(details.newUserProvidedVerificationItemDetails);
    VerificationLookupUtils.addInformationals(result.infoMsgListOpt);
    return result;
  }

  @Override
  public ListVerificationItemNameDetails readAllUserProvidedVerificationItems(
    final VDIEDLinkKey key) throws AppException, InformationalException {

    final ListVerificationItemNameDetails result = new ListVerificationItemNameDetails();
    result.listVerificationItemNameDetailsList =
      applicationService().readAllUserProvidedVerificationItems(key.dtls);
    return result;
  }

  @Override
  public void cancelUserProvidedVerificationItem(
    final CancelUserProvidedVerificationItemDetails details) throws AppException,
    InformationalException {

    applicationService().cancelUserProvidedVerificationItem(
      details.cancelUserProvidedVerificationItemDetails);
  }

  @Override
  public ReadUserProvidedVerificationItemDetails readUserProvidedVerificationItem(
    final UserProvidedVerificationItem userProvidedVerificationItem) throws AppException,
    InformationalException {

    final ReadUserProvidedVerificationItemDetails result =
      new ReadUserProvidedVerificationItemDetails();
    result.readUserProvidedVerificationItemDetails = applicationService()
      .readUserProvidedVerificationItem(userProvidedVerificationItem.userProvidedVerificationItem);

    // The page context is read by the item provided behind the user-provided item, through a
    // service-layer key built from its ID.
    final norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedKey key =
      new norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedKey();
    key.verificationItemProvidedID =
      userProvidedVerificationItem.userProvidedVerificationItem.verificationItemProvidedID;
    result.verificationPageContextDetails = VerificationItemProvidedFactory.newInstance()
      .readPageContextDescriptionForItemProvided(key);

    VerificationLookupUtils.addInformationals(result.infoMsgListOpt);
    return result;
  }

  // ___________________________________________________________________________
  // Bulk add-proof wizard

  @Override
  public WizardProperties getAddItemsToOutstandingVerificationWizard()
    throws AppException, InformationalException {

    final WizardProperties result = new WizardProperties();
    // Only the name of the wizard's menu properties file is returned; the product-delivery variant
    // differs only in which file it names.
    result.wizardMenu = kAddItemsToOutstandingVerificationWizard;
    return result;
  }

  @Override
  public WizardProperties getAddItemsToOutstandingVerificationForPDCWizard()
    throws AppException, InformationalException {

    final WizardProperties result = new WizardProperties();
    result.wizardMenu = kAddItemsToOutstandingVerificationForPDCWizard;
    return result;
  }

  /**
   * The items that can be provided for any outstanding verification of the case, once each.
   */
  @Override
  public ListVerificationItemNameDetails listAllVerificationItemsForAllOutstandingVerification(
    final CaseKey key) throws AppException, InformationalException {

    // Collects the items offered by the evidence links of the case's outstanding verifications.
    // itemsFor visits each link and lists each item once.
    return itemsFor(VerificationFactory.newInstance()
      .listOutstandingIntegratedCaseVerificationDetails(caseKeyStruct(key.caseID)));
  }

  /**
   * The items that can be provided for any outstanding verification of the participant, once
   * each.
   */
  @Override
  public ListVerificationItemNameDetails listAllVerificationItemsForCaseParticipant(
    final ParticipantKeyStruct key) throws AppException, InformationalException {

    return itemsFor(VerificationFactory.newInstance().listPOutstandingVerificationDetails(key));
  }

  /**
   * The participant's outstanding verifications that the verification item (any, when zero) can
   * be provided for.
   */
  @Override
  public IntegratedCaseVerificationDetailsList listOutstandingVerificationDetailsForPDC(
    final ParticipantIDAndVerItemIDKey key) throws AppException, InformationalException {

    final ParticipantKeyStruct participantKey = new ParticipantKeyStruct();
    participantKey.participantID = key.participantID;

    // Reads all of the participant's outstanding verifications, then keeps those the item can be
    // provided for.
    final CaseEvidenceVerificationDetailsList outstanding =
      VerificationFactory.newInstance().listPOutstandingVerificationDetails(participantKey);

    final CaseEvidenceVerificationDetailsList accepted = new CaseEvidenceVerificationDetailsList();
    // Kept for this call only. Several rows on one evidence link lead to a single item lookup, and
    // an item ID of zero keeps every row with no lookup at all.
    final Map<Long, Boolean> linkAccepts = new LinkedHashMap<Long, Boolean>();
    for (final CaseEvidenceVerificationDetails row : outstanding.dtls) {
      if (accepts(linkAccepts, row.vDIEDLinkID, key.verificationItemID)) {
        accepted.dtls.addRef(row);
      }
    }
    // The filtered list is headed by the participant's name, as in the other participant lists.
    return participantList(accepted, key.participantID);
  }

  /**
   * The outstanding verifications of the wizard's case that the item chosen on its add-proof
   * page (any, when none is chosen) can be provided for.
   */
  @Override
  public norvora.verification.facade.infrastructure.struct.CaseEvidenceVerificationDisplayDetailsList
    listOutstandingVerificationDetails(final WizardStateID wizardStateID)
      throws AppException, InformationalException {

    // With a state ID of zero, readWizardState returns a freshly made struct, so the case and item
    // are read from that rather than from a stored page.
    final norvora.verification.sl.infrastructure.struct.NewUserProvidedVerificationItemDetails page =
      readWizardState(wizardStateID).newUserProvdedVerificationItemDetails
        .newUserProvidedVerificationItemDetails;

    // The page's optional item ID is the filter. When it is zero, every outstanding verification
    // of the case is listed.
    return displayList(VerificationFactory.newInstance()
      .listOutstandingIntegratedCaseVerificationDetails(
        caseKeyStruct(page.itemProvidedDetailsdtls.caseID)),
      page.newUserProvidedVerificationInfo.verificationItemIDOpt);
  }

  /**
   * Validates the add-proof page (not on BACK) and keeps its details, attachment included, in
   * the wizard state; nothing is written to the verification tables.
   */
  @Override
  public NewUserProvidedVerItemAndWizardDetails validateBulkEvidenceVerificationAddProofPage(
    final NewUserProvidedVerificationItemDetails details, final ActionIDProperty actionID,
    final WizardStateID wizardStateID) throws AppException, InformationalException {

    // Validation is skipped on BACK, so the user can leave an incomplete page. Its details are
    // still kept in the wizard state below.
    if (!isAction(actionID, NorvoraConst.BACK_ACTION)) {
      applicationService().validateBulkEvidenceVerificationAddProofPage(details);
    }

    final WizardPersistentState wizardPersistentState = new WizardPersistentState();
    final NewUserProvidedVerItemAndWizardDetails state =
      new NewUserProvidedVerItemAndWizardDetails();
    state.newUserProvdedVerificationItemDetails = details;

    // A zero ID means the wizard has no stored state yet. Otherwise the given ID is reused, so the
    // same stored state is overwritten on each visit.
    if (wizardStateID.wizardStateID == 0L) {
      // The state is stored first to get its ID, then stored again carrying that ID.
      state.wizardStateID.wizardStateID = wizardPersistentState.create(state);
    } else {
      state.wizardStateID.wizardStateID = wizardStateID.wizardStateID;
    }
    // Runs in both cases. On a first visit it overwrites the state just created with one that
    // carries its own ID.
    wizardPersistentState.modify(state.wizardStateID.wizardStateID, state);
    return state;
  }

  @Override
  public NewUserProvidedVerItemAndWizardDetails getUserProvidedVerificationItemWizardDetails(
    final WizardStateID wizardStateID) throws AppException, InformationalException {

    return readWizardState(wizardStateID);
  }

  /**
   * On BACK nothing is created and the wizard state is kept. Otherwise the item is created from
   * the add-proof page kept in the wizard state (or from the details given, without a state) for
   * the chosen verifications, and the wizard state is removed.
   */
  @Override
  public UserProvidedVerificationItemKey newUserProvidedVerificationItemAndAssociatedEvidences(
    final ActionIDProperty actionID, final WizardStateID wizardStateID,
    final NewUserProvidedVerItemAndEvdDetails details) throws AppException,
    InformationalException {

    final UserProvidedVerificationItemKey result = new UserProvidedVerificationItemKey();

    // BACK returns an empty key. Nothing is created and the stored wizard state is left for the
    // earlier page.
    if (isAction(actionID, NorvoraConst.BACK_ACTION)) {
      return result;
    }

    if (wizardStateID.wizardStateID != 0L) {
      // With a stored state, the page kept in it replaces details.dtls, so page details sent in
      // this call are not used; the rest of details is kept.
      details.dtls = readWizardState(wizardStateID).newUserProvdedVerificationItemDetails;
    }

    result.userProvidedVerificationItemKey =
      applicationService().newUserProvidedVerificationItemAndAssociatedEvidences(details);

    // The state is removed only after the service has created the item. If creation throws, the
    // state stays and the wizard can be resubmitted.
    if (wizardStateID.wizardStateID != 0L) {
      new WizardPersistentState().remove(wizardStateID.wizardStateID);
    }
    VerificationLookupUtils.addInformationals(result.infoMsgListOpt);
    return result;
  }

  // ___________________________________________________________________________
  // Waivers (MaintainVerificationWaiver)

  @Override
  public ViewEvidenceVerificationDetails listVerificationWaiverDetails(
    final EvidenceVerificationDetails details) throws AppException, InformationalException {

    final ViewEvidenceVerificationDetails result = new ViewEvidenceVerificationDetails();
    // The waivers are listed by the service-layer evidence verification details. The header is the
    // same view-verification context description used on the verification page.
    result.dtls = MaintainVerificationWaiverFactory.newInstance()
      .listEvidenceVerificationWaiver(details.evidenceVerificationDetails);
    result.contextDescription = VerificationFactory.newInstance()
      .readPageContextDescriptionForViewVerificationDetails(details.evidenceVerificationDetails);
    return result;
  }

  /** Creates the waiver; its period must not overlap another active waiver. */
  @Override
  public VerificationWaiverKey createWaiver(final VerificationWaiverDetails waiverDetails)
    throws AppException, InformationalException {

    final VerificationWaiverKey key = new VerificationWaiverKey();
    // The service both checks for an overlapping active waiver and creates the new one. The
    // example's waive method reads the new ID from key.key.
    key.key = MaintainVerificationWaiverFactory.newInstance()
      .createWithNoOverlapping(waiverDetails.dtls);
    return key;
  }

  @Override
  public void cancelWaiver(final CancelVerificationWaiverDetails details)
    throws AppException, InformationalException {

    MaintainVerificationWaiverFactory.newInstance().cancel(details);
  }

  /** Changes the waiver's period; it must not overlap another active waiver. */
  @Override
  public void modifyWaiverPeriod(final ModifyVerificationWaiverDetails details)
    throws AppException, InformationalException {

    // Only the period changes, under the same no-overlap check as creation.
    MaintainVerificationWaiverFactory.newInstance().modifyPeriodWithNoOverlapping(details.dtls);
  }

  /**
   * The waiver, with the full name of its last updater; it can be modified while it is active
   * and its period has not ended.
   */
  @Override
  public VerificationWaiverDetails readWaiverDetails(final VerificationWaiverKey key)
    throws AppException, InformationalException {

    final MaintainVerificationWaiver waiver = MaintainVerificationWaiverFactory.newInstance();
    final VerificationWaiverDetails result = new VerificationWaiverDetails();
    result.dtls = waiver.view(key.key);

    // A waiver is modifiable when its record status is NORMAL and it has either no end date (a
    // zero date) or an end date that is not before today. A waiver ending today is still
    // modifiable; one that ended yesterday is not.
    result.modifiableInd = RECORDSTATUS.NORMAL.equals(result.dtls.recordStatus)
      && (result.dtls.endDate.isZero() || !result.dtls.endDate.before(Date.getCurrentDate()));
    // The last updater's user name is turned into a full name for display.
    result.lastModifiedByUserFullName =
      VerificationLookupUtils.userFullName(result.dtls.lastUpdatedBy);
    return result;
  }

  // ___________________________________________________________________________
  // Documents submitted for an outstanding verification

  @Override
  public UserProvidedVerificationItemKey acceptExistingDocumentAsProof(
    final AttachmentLinkID attachmentLinkID) throws AppException, InformationalException {

    final UserProvidedVerificationItemKey result = new UserProvidedVerificationItemKey();
    // Only the item-provided ID from the service's answer is copied into the key; informationals
    // are added after it.
    result.userProvidedVerificationItemKey.verificationItemProvidedID = applicationService()
      .acceptExistingDocumentAsProof(attachmentLinkID).verificationItemProvidedID;
    VerificationLookupUtils.addInformationals(result.infoMsgListOpt);
    return result;
  }

  /**
   * The document stays submitted for the verification, reviewed as rejected; no item provided is
   * added.
   */
  @Override
  public void rejectDocumentPendingReviewForVerification(final AttachmentLinkID attachmentLinkID)
    throws AppException, InformationalException {

    // The document's review status is set to REJECTED through the outstanding attachment link
    // service, leaving the document linked to the verification.
    final VerificationAttachmentReviewStatus rejected = new VerificationAttachmentReviewStatus();
    rejected.reviewStatus = DOCUMENTREVIEWSTATUS.REJECTED;
    OutstandingVerificationAttachmentLinkFactory.newInstance()
      .modifyStatusOfAttachmentPendingReviewForVerification(attachmentLinkID, rejected);
  }

  @Override
  public void rejectAllDocumentsPendingReviewForVerification(
    final CaseIDAndVDIEDLinkIDKey caseIDAndVDI) throws AppException, InformationalException {

    // Each document still pending review is rejected one by one through the single-document
    // method. Documents already reviewed are not in the list, so they are left as they are.
    for (final AttachmentLinkID attachmentLinkID : documentsPendingReview(caseIDAndVDI)) {
      rejectDocumentPendingReviewForVerification(attachmentLinkID);
    }
  }

  @Override
  public void acceptAllDocumentsPendingReviewForVerification(
    final CaseIDAndVDIEDLinkIDKey caseIDAndVDI) throws AppException, InformationalException {

    final norvora.verification.sl.infrastructure.intf.VerificationApplication application =
      applicationService();
    // Uses one service object for all the documents. Unlike the single accept, it keeps no
    // returned IDs and adds no informationals.
    for (final AttachmentLinkID attachmentLinkID : documentsPendingReview(caseIDAndVDI)) {
      application.acceptExistingDocumentAsProof(attachmentLinkID);
    }
  }

  // ___________________________________________________________________________
  // Helpers

  private static norvora.verification.sl.infrastructure.intf.VerificationApplication
    applicationService() {

    // Each call gets a new service-layer application from its factory; none is held between calls.
    return norvora.verification.sl.infrastructure.fact.VerificationApplicationFactory
      .newInstance();
  }

  private static CaseKeyStruct caseKeyStruct(final long caseID) {
    final CaseKeyStruct caseKey = new CaseKeyStruct();
    caseKey.caseID = caseID;
    return caseKey;
  }

  private static norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey
    hostCaseAndType(final CaseIDAndEvidenceTypeKey key) {

    final norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey result =
      new norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey();
    result.caseID = key.dtls.caseID;
    result.evidenceType = key.dtls.evidenceType;
    return result;
  }

  private static IntegratedCaseVerificationDetailsList caseList(
    final CaseEvidenceVerificationDetailsList dtls,
    final norvora.verification.sl.struct.VerificationPageContextDetails context) {

    // The service list is used as it is; only the page-context description is added.
    final IntegratedCaseVerificationDetailsList result = new IntegratedCaseVerificationDetailsList();
    result.dtls = dtls;
    result.pageContextDescription = context;
    return result;
  }

  /** A participant's list, headed by the participant's name. */
  private static IntegratedCaseVerificationDetailsList participantList(
    final CaseEvidenceVerificationDetailsList dtls, final long participantID)
    throws AppException, InformationalException {

    final norvora.verification.sl.struct.VerificationPageContextDetails context =
      new norvora.verification.sl.struct.VerificationPageContextDetails();
    // The participant's name becomes the heading, in place of a context description read from a
    // service.
    context.description = VerificationLookupUtils.participantName(participantID);
    return caseList(dtls, context);
  }

  private static IntegratedCaseVerificationDetailsListForDuplicate forDuplicate(
    final IntegratedCaseVerificationDetailsList list) {

    final IntegratedCaseVerificationDetailsListForDuplicate result =
      new IntegratedCaseVerificationDetailsListForDuplicate();
    result.dtlsList = list;
    // The duplicate heading takes the same description the list was given.
    result.duplicateContextDesc.description = list.pageContextDescription.description;
    return result;
  }

  /** Completes an evidence list: the cluster shows when it has rows, under the type's name. */
  private static ListEvidenceVerificationDetails evidenceList(
    final ListEvidenceVerificationDetails list, final String evidenceType)
    throws AppException, InformationalException {

    // Changes the given list and also returns it. The cluster shows only when there are rows, and
    // the heading is the evidence type's CASEEVIDENCE description.
    list.showVerificationCluster = !list.evidenceDtls.dtls.isEmpty();
    list.resultDtls.description =
      VerificationLookupUtils.codeDescription(evidenceType, CASEEVIDENCE.TABLENAME);
    return list;
  }

  /** The verifications of the participant's evidence of one type (the per-evidence pages). */
  private ListEvidenceVerificationDetailsAndEvidenceType listParticipantEvidence(
    final long participantID, final String evidenceType)
    throws AppException, InformationalException {

    final ParticipantIDAndEvidenceTypeKey key = new ParticipantIDAndEvidenceTypeKey();
    key.dtls.participantID = participantID;
    key.dtls.evidenceType = evidenceType;

    final ListEvidenceVerificationDetailsAndEvidenceType result =
      new ListEvidenceVerificationDetailsAndEvidenceType();
    result.evidenceType = evidenceType;
    // Goes through the public evidence-list method, so the cluster flag and the type description
    // are set there as well.
    result.verificationDtls = listParticipantEvidenceVerificationDetails(key);
    return result;
  }

  /** The deprecated service-layer display rows of a case list. */
  private static CaseEvidenceVerificationDisplayDetailsList slDisplayList(
    final CaseEvidenceVerificationDetailsList list)
    throws AppException, InformationalException {

    final CaseEvidenceVerificationDisplayDetailsList result =
      new CaseEvidenceVerificationDisplayDetailsList();
    for (final CaseEvidenceVerificationDetails row : list.dtls) {
      final norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDisplayDetails display =
        new norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDisplayDetails();
      // assign copies the fields the two structs share. The evidence type and the status
      // description are then set from fields it does not cover.
      display.assign(row);
      display.evidenceType = row.evidenceTypeOpt;
      display.verificationStatusDescription = VerificationLookupUtils.codeDescription(
        row.verificationStatus, VERIFICATIONSTATUS.TABLENAME);
      result.list.addRef(display);
    }
    return result;
  }

  /**
   * The facade display rows of a case list, keeping only the verifications the verification
   * item (any, when zero) can be provided for.
   */
  private static norvora.verification.facade.infrastructure.struct.CaseEvidenceVerificationDisplayDetailsList
    displayList(final CaseEvidenceVerificationDetailsList list, final long verificationItemID)
      throws AppException, InformationalException {

    final norvora.verification.facade.infrastructure.struct.CaseEvidenceVerificationDisplayDetailsList result =
      new norvora.verification.facade.infrastructure.struct.CaseEvidenceVerificationDisplayDetailsList();
    final Map<Long, Boolean> linkAccepts = new LinkedHashMap<Long, Boolean>();

    for (final CaseEvidenceVerificationDetails row : list.dtls) {
      // Rows whose evidence link cannot take the item are left out. With an item ID of zero, none
      // are left out.
      if (!accepts(linkAccepts, row.vDIEDLinkID, verificationItemID)) {
        continue;
      }
      final CaseEvidenceVerificationDisplayDetails display =
        new CaseEvidenceVerificationDisplayDetails();
      display.assign(row);
      // Named or typed differently in the two structs.
      display.caseParticipantRoleID = row.caseParticpantRoleID;
      // The display struct holds mandatory as text, so true becomes "true".
      display.mandatory = Boolean.toString(row.mandatory);
      display.evidenceType = row.evidenceTypeOpt;
      display.verificationStatusDescription = VerificationLookupUtils.codeDescription(
        row.verificationStatus, VERIFICATIONSTATUS.TABLENAME);
      result.dtls.addRef(display);
    }
    return result;
  }

  /** Whether the item (any, when zero) can be provided for the link; answers kept per link. */
  private static boolean accepts(final Map<Long, Boolean> linkAccepts, final long vdiedLinkID,
    final long verificationItemID) throws AppException, InformationalException {

    // Zero means no item was chosen, so every link is accepted without a lookup.
    if (verificationItemID == 0L) {
      return true;
    }
    // Answers are kept per evidence link in the caller's map. If three rows share link 7 and item
    // 4 is asked for, itemsOfLink(7) runs once; the map lives for one call only.
    Boolean answer = linkAccepts.get(vdiedLinkID);
    if (answer == null) {
      // The answer stays false unless one of the link's usable items has the same verification
      // item ID.
      answer = Boolean.FALSE;
      for (final norvora.verification.sl.infrastructure.struct.ListVerificationItemNameDetails item
        : itemsOfLink(vdiedLinkID).listVerificationItemNameDetails) {
        if (item.verificationItemID == verificationItemID) {
          answer = Boolean.TRUE;
          break;
        }
      }
      linkAccepts.put(vdiedLinkID, answer);
    }
    return answer.booleanValue();
  }

  /**
   * The verification items that can be provided for the link today (its active utilizations),
   * with the utilization's item.
   */
  private static norvora.verification.sl.infrastructure.struct.ListVerificationItemNameDetailsList
    itemsOfLink(final long vdiedLinkID) throws AppException, InformationalException {

    final norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey linkKey =
      new norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey();
    linkKey.VDIEDLinkID = vdiedLinkID;

    final norvora.verification.sl.infrastructure.struct.ListVerificationItemNameDetailsList result =
      new norvora.verification.sl.infrastructure.struct.ListVerificationItemNameDetailsList();
    // Reads the link's active item names and levels. Each row's code is a utilization ID.
    for (final norvora.verification.sl.infrastructure.struct.ListVerificationItemNameAndLevelDetails usable : VerificationItemProvidedFactory
      .newInstance().readAllActiveVerificationItemNameAndLevel(linkKey).dtls) {
      final VerificationItemUtilizationDtls utilization =
        VerificationConfigurationCacheUtils.getVerificationItemUtilizationDtls(usable.code);
      // Rows whose utilization is not found in the configuration cache are skipped, since their
      // verification item cannot be known.
      if (utilization == null) {
        continue;
      }
      final norvora.verification.sl.infrastructure.struct.ListVerificationItemNameDetails item =
        new norvora.verification.sl.infrastructure.struct.ListVerificationItemNameDetails();
      item.description = usable.description;
      item.verificationItemUtilizationID = usable.code;
      // The item ID comes from the cached utilization. The description and utilization ID come
      // from the service row.
      item.verificationItemID = utilization.verificationItemID;
      result.listVerificationItemNameDetails.addRef(item);
    }
    return result;
  }

  /** The items that can be provided for the listed verifications, each item once. */
  private static ListVerificationItemNameDetails itemsFor(
    final CaseEvidenceVerificationDetailsList verifications)
    throws AppException, InformationalException {

    final ListVerificationItemNameDetails result = new ListVerificationItemNameDetails();
    final Set<Long> links = new HashSet<Long>();
    final Set<Long> items = new HashSet<Long>();

    for (final CaseEvidenceVerificationDetails row : verifications.dtls) {
      // Each evidence link is looked at once, even when several listed verifications share it.
      if (!links.add(row.vDIEDLinkID)) {
        continue;
      }
      for (final norvora.verification.sl.infrastructure.struct.ListVerificationItemNameDetails item
        : itemsOfLink(row.vDIEDLinkID).listVerificationItemNameDetails) {
        // Items are kept by verification item ID, so the first link that offers an item decides
        // its description and utilization. If links A and B both offer the payslip through
        // different utilizations, only A's entry is listed.
        if (items.add(item.verificationItemID)) {
          result.listVerificationItemNameDetailsList.listVerificationItemNameDetails.addRef(item);
        }
      }
    }
    return result;
  }

  /** The wizard's kept state; empty details for a wizard not yet started (ID zero). */
  private static NewUserProvidedVerItemAndWizardDetails readWizardState(
    final WizardStateID wizardStateID) throws AppException, InformationalException {

    // A zero ID returns a newly made struct, and nothing is read from storage.
    if (wizardStateID.wizardStateID == 0L) {
      return new NewUserProvidedVerItemAndWizardDetails();
    }
    // The stored object is cast back to the type that validateBulkEvidenceVerificationAddProofPage
    // stored.
    return (NewUserProvidedVerItemAndWizardDetails) new WizardPersistentState()
      .read(wizardStateID.wizardStateID);
  }

  private static boolean isAction(final ActionIDProperty actionID, final String action) {
    // Compares without regard to case. The actionIDProperty of the given struct must not be null,
    // since the comparison is called on it.
    return actionID.actionIDProperty.equalsIgnoreCase(action);
  }

  /** The documents submitted for the verifications of the case's link still pending review. */
  private static ValueList<AttachmentLinkID> documentsPendingReview(
    final CaseIDAndVDIEDLinkIDKey key) throws AppException, InformationalException {

    final ValueList<AttachmentLinkID> result = new ValueList<AttachmentLinkID>(AttachmentLinkID.class);
    // Lists every document submitted for the case's evidence link and keeps only those whose
    // review status is PENDINGREVIEW.
    for (final SubmittedDocumentDetails document : applicationService()
      .listSubmittedDocuments(key).dtls) {
      if (DOCUMENTREVIEWSTATUS.PENDINGREVIEW.equals(document.reviewStatus)) {
        // Each kept document's attachment link ID is wrapped in its own key, so the
        // single-document accept and reject calls can take it.
        final AttachmentLinkID attachmentLinkID = new AttachmentLinkID();
        attachmentLinkID.attachmentLinkID = document.attachmentLinkID;
        result.addRef(attachmentLinkID);
      }
    }
    return result;
  }
}
