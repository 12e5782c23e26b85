/*
 * Service-layer logic for items provided as proof toward verifications, where each item sits on a
 * VDIEDLink and refers to a verification item utilization. createVerificationItemProvided checks
 * security and collects validation errors. It then works out who provided the item, either adding
 * a PROVIDER case participant or registering a representative, and inserts the item with an
 * attachment link. After that it copies the item to other records of the same correction set and
 * to other links of the same participant, raises events, determines verification status and logs a
 * case transaction. The copies reuse the caller's details struct, overwriting
 * createDtls.VDIEDLinkID and setting it back afterwards, so the order of those steps matters.
 * Cancel and read go through checkForSecurity, and calculateExpiryDate turns the utilization's
 * expiry configuration into a date.
 */
package norvora.verification.sl.infrastructure.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.codetable.EXPIRYDATEFROM;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.REVERIFICATIONMODE;
import norvora.codetable.SENSITIVITY;
import norvora.codetable.VERIFIABLEITEMNAME;
import norvora.codetable.VERIFICATIONITEMNAME;
import norvora.codetable.VERIFICATIONLEVEL;
import norvora.codetable.VERIFICATIONSTATUS;
import norvora.codetable.VERIFICATIONTYPE;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.facade.struct.RepresentativeID;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.AddressData;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.Users;
import norvora.core.sl.fact.CaseParticipantRoleFactory;
import norvora.core.sl.fact.RepresentativeFactory;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.entity.fact.EvidenceChangeHistoryFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceChangeHistory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceAddedDateDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDAndStatusDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDAndStatusDetailsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ReadRelatedIDParticipantIDAndEvidenceTypeDetails;
import norvora.core.sl.infrastructure.entity.struct.ReadStatusCodeDetails;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceModifyDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceReadDtls;
import norvora.core.sl.infrastructure.impl.EvidenceController;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.EvidenceMap;
import norvora.core.sl.infrastructure.impl.StandardEvidenceInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.intf.CaseParticipantRole;
import norvora.core.sl.intf.Representative;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseParticipantRoleDetails;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.RepresentativeRegistrationDetails;
import norvora.core.sl.struct.ViewCaseParticipantRoleDetailsList;
import norvora.core.sl.struct.ViewCaseParticipantRole_boKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.message.BPOCASEEVENTS;
import norvora.message.ENTVERIFICATIONITEMPROVISION;
import norvora.message.GENERALCASE;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.internal.codetable.fact.CodeTableFactory;
import norvora.util.internal.codetable.intf.CodeTable;
import norvora.util.internal.codetable.struct.CTItem;
import norvora.util.internal.codetable.struct.CTItemKey;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.security.Authorisation;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.verification.evidence.impl.VerificationEvidenceFactory;
import norvora.verification.sl.entity.fact.VerifiableDataItemFactory;
import norvora.verification.sl.entity.fact.VerificationItemUtilizationFactory;
import norvora.verification.sl.entity.fact.VerificationRequirementFactory;
import norvora.verification.sl.entity.intf.VerifiableDataItem;
import norvora.verification.sl.entity.intf.VerificationItemUtilization;
import norvora.verification.sl.entity.intf.VerificationRequirement;
import norvora.verification.sl.entity.struct.DataItemIDRecordStatusAndDatesDetails;
import norvora.verification.sl.entity.struct.ItemUtilizationRequirementKey;
import norvora.verification.sl.entity.struct.ReverificationModeRequirementIDDetails;
import norvora.verification.sl.entity.struct.ReverificationModeRequirementIDDetailsList;
import norvora.verification.sl.entity.struct.SecurityDetails;
import norvora.verification.sl.entity.struct.UtlizationExpiryWarningAndDateFrom;
import norvora.verification.sl.entity.struct.VerifiableDataItemDataItemNameAndIDDetails;
import norvora.verification.sl.entity.struct.VerifiableDataItemDtls;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.entity.struct.VerifiableDataItemNameDetails;
import norvora.verification.sl.entity.struct.VerificationItemName;
import norvora.verification.sl.entity.struct.VerificationItemNameAndLevelDetails;
import norvora.verification.sl.entity.struct.VerificationItemNameAndLevelDetailsList;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationIDDateStatusKey;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationKey;
import norvora.verification.sl.entity.struct.VerificationRequirementDtls;
import norvora.verification.sl.entity.struct.VerificationRequirementKey;
import norvora.verification.sl.infrastructure.entity.fact.VDIEDLinkFactory;
import norvora.verification.sl.infrastructure.entity.fact.VerificationItemProvidedFactory;
import norvora.verification.sl.infrastructure.entity.intf.VDIEDLink;
import norvora.verification.sl.infrastructure.entity.struct.EvidenceDescriptorDetails;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkAndDataItemIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkAndDataItemIDDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkDtls;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKeyList;
import norvora.verification.sl.infrastructure.entity.struct.VerifiableDataItemName;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtlsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemUtilizationIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationRequirementIDDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationStatusDetails;
import norvora.verification.sl.infrastructure.fact.VerificationAttachmentLinkFactory;
import norvora.verification.sl.infrastructure.fact.VerificationFactory;
import norvora.verification.sl.infrastructure.struct.CancelVerificationItemProvidedDetails;
import norvora.verification.sl.infrastructure.struct.CreateVerificationAttachmentLinkDetails;
import norvora.verification.sl.infrastructure.struct.CreateVerificationItemProvidedDetails;
import norvora.verification.sl.infrastructure.struct.ListVerificationItemNameAndLevelDetails;
import norvora.verification.sl.infrastructure.struct.ListVerificationItemNameAndLevelDetailsList;
import norvora.verification.sl.infrastructure.struct.ReadVerificationItemProvidedDetails;
import norvora.verification.sl.infrastructure.struct.VerificationItemExpiryDate;
import norvora.verification.sl.struct.ReadVerificationItemUtilizationDetails;
import norvora.verification.sl.struct.VerificationPageContextDetails;

import java.util.Iterator;
import java.util.Set;

/**
 * Extends the base class of the same name, overriding its service operations and adding protected
 * helpers for propagation, cloning and value-change checks.
 */
public abstract class VerificationItemProvided extends
  norvora.verification.sl.infrastructure.base.VerificationItemProvided {

  /**
   * Set by member injection in the constructor and read only in createVerificationItemProvided,
   * where get() supplies the case transaction log that records a completed verification.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;
  
  public VerificationItemProvided() {
	  // Asks the Guice injector to fill the @Inject fields of this instance, so
	  // caseTransactionLogProvider is set as soon as construction ends.
	  GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Cancels the item provided after checking maintain security, raises the
   * verification updated event and redetermines the verification status.
   */
  @Override
  public void cancelVerificationItemProvided(
    CancelVerificationItemProvidedDetails details) throws AppException,
    InformationalException {

    norvora.verification.sl.infrastructure.entity.intf.VerificationItemProvided verificationItemProvided =
      VerificationItemProvidedFactory.newInstance();

    norvora.verification.sl.infrastructure.intf.Verification verification =
      VerificationFactory.newInstance();

    VDIEDLinkIDDetails vDIEDLinkDetails = new VDIEDLinkIDDetails();

    VDIEDLinkKey vDIEDLinkKey = new VDIEDLinkKey();

    VerificationItemProvidedKey verificationItemProvidedKey =
      new VerificationItemProvidedKey();

    verificationItemProvidedKey.verificationItemProvidedID =
      details.cancelDtls.verificationItemProvidedID;

    // The link ID is read from the item before it is cancelled, because the same key drives both
    // the security check and the status redetermination at the end.
    vDIEDLinkDetails =
      verificationItemProvided.readVDIEDLinkID(verificationItemProvidedKey);

    vDIEDLinkKey.VDIEDLinkID = vDIEDLinkDetails.VDIEDLinkID;

    // Security is checked before anything is changed, so a rights failure throws and leaves the
    // item as it was. Type 1 is passed through to the case check; for non-case verifications, any
    // type other than 3 becomes a MAINTAIN check.
    checkForSecurity(vDIEDLinkKey, (short) 1);

    verificationItemProvided.cancel(verificationItemProvidedKey,
      details.cancelDtls);

    // raiseVerificationUpdatedEvent reads the item's link again and raises one event per
    // verification on that link.
    raiseVerificationUpdatedEvent(verificationItemProvidedKey);

    // Status is determined last, so it runs after the cancelled record has been written.
    verification.determineVerificationStatusForRemoveAndView(vDIEDLinkKey);
  }

  /**
   * Creates the item provided, and raises its verification updated event and
   * its item expiry events.
   */
  @Override
  public VerificationItemProvidedKey createVerificationItemProvided(
    CreateVerificationItemProvidedDetails details) throws AppException,
    InformationalException {

    norvora.verification.sl.infrastructure.entity.intf.VerificationItemProvided verificationItemProvided =
      norvora.verification.sl.infrastructure.entity.fact.VerificationItemProvidedFactory.
        newInstance();

    VerificationItemUtilization verificationItemUtilization =
      norvora.verification.sl.entity.fact.VerificationItemUtilizationFactory.newInstance();

    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    ConcernRoleNameDetails concernRoleNameDetails =
      new ConcernRoleNameDetails();

    VDIEDLinkKey vDIEDLinkKey = new VDIEDLinkKey();

    norvora.verification.sl.infrastructure.intf.Verification verification =
      VerificationFactory.newInstance();

    CodeTable codeTableInterface = CodeTableFactory.newInstance();

    CTItemKey ctitemKey = new CTItemKey();

    CTItem ctitem = new CTItem();

    TransactionInfo.getInformationalManager();

    UsersKey userKey = new UsersKey();

    // The record status, adding user and date added are set here on the server side, overwriting
    // whatever the caller put in createDtls.
    details.createDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

    // The program user is kept in userKey because the same name is checked against the add SID
    // below.
    userKey.userName = TransactionInfo.getProgramUser();
    details.createDtls.addedByUser = userKey.userName;

    details.createDtls.dateAdded = Date.getCurrentDate();

    SecurityDetails securityDetails = new SecurityDetails();

    SecurityResult securityResult = new SecurityResult();

    VerificationItemProvidedKey verificationItemProvidedKey = new VerificationItemProvidedKey();

    VerificationItemUtilizationKey verificationItemUtilizationKey = new VerificationItemUtilizationKey();

    vDIEDLinkKey.VDIEDLinkID = details.createDtls.VDIEDLinkID;

    // Unlike the validation further down, a failed security check throws at once, before any error
    // collection or insert.
    checkForSecurity(vDIEDLinkKey, (short) 1);

    verificationItemUtilizationKey.verificationItemUtilizationID =
      details.createDtls.verificationItemUtilizationID;

    // The utilization's item name is a code; the code-table lookup turns it into the description
    // for the user's locale, which is stored in details.verificationItemName.
    ctitemKey.code =
      verificationItemUtilization.readVerificationItemName(
        verificationItemUtilizationKey).name;

    ctitemKey.locale = TransactionInfo.getProgramLocale();

    ctitemKey.tableName = VERIFICATIONITEMNAME.TABLENAME;

    ctitem = codeTableInterface.getOneItemForUserLocale(ctitemKey);

    details.verificationItemName = ctitem.description;

    // The utilization's security details hold an add SID. An empty SID means no privilege is
    // checked.
    securityDetails =
      verificationItemUtilization.readSecurityDetails(verificationItemUtilizationKey);

    if (securityDetails.addSID.length() != 0) {

      securityResult.result =
        Authorisation.isSIDAuthorised(securityDetails.addSID, userKey.userName);

      // A missing privilege is only added to the informational manager, so processing carries on
      // until checkForInformationals acts on the collected errors.
      if (securityResult.result == false) {
        AppException appException =
          new AppException(
            ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_NO_APPROPRIATE_PRIVILEGES);

        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appException, "", InformationalElement.InformationalType.kError, "a", 0);
      }
    }

    // The provider must come from exactly one source: a case participant, a participant, or a
    // typed provider name. With none of them, this first error is collected.
    if (details.itemDtls.caseParticipantConcernRoleID == 0
      && details.itemDtls.participantConcernRoleID == 0
      && details.itemDtls.providerName.length() == 0) {

      AppException appException =
        new AppException(
          ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_VALUE_ENTERED_FOR_ONE_OF_CASE_PARTICIPANT);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(appException, "",
        InformationalElement.InformationalType.kError, "a", 0);

    } else if (details.itemDtls.caseParticipantConcernRoleID != 0
      && details.itemDtls.participantConcernRoleID != 0
      || (details.itemDtls.participantConcernRoleID != 0 && details.itemDtls.providerName.length() != 0)
      || (details.itemDtls.caseParticipantConcernRoleID != 0 && details.itemDtls.providerName.length() != 0)) {

      AppException appException =
        new AppException(
          ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_VALUE_ENTERED_FOR_ONLY_ONE_OF_CASE_PARTICIPANT);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(appException, "",
        InformationalElement.InformationalType.kError, "a", 0);

    }

    // This key keeps the original link ID untouched. It is used at the end to put
    // createDtls.VDIEDLinkID back after cloneItemProvided has rewritten it.
    VDIEDLinkKey vdIEDLinkKey = new VDIEDLinkKey();

    vdIEDLinkKey.VDIEDLinkID = details.createDtls.VDIEDLinkID;

    VDIEDLink vdIEDLinkObj =
      VDIEDLinkFactory.newInstance();

    // The descriptor ID, related ID and evidence type of the link are read once. They classify the
    // evidence here and identify the descriptor in the case transaction log at the end.
    EvidenceDescriptorIDRelatedIDAndEvidenceType evidenceDescriptorIDRelatedIDAndEvidenceType =
      vdIEDLinkObj.readEDIDRelatedIDAndEvidenceTypeByVDIEDLinkID(vdIEDLinkKey);

    boolean isNonCaseEDForParticipantEvidence = false;

    EvidenceControllerInterface evidenceControllerObj =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Non-case participant evidence skips the closed-case check, the participant-role branch,
    // propagation and expiry events.
    isNonCaseEDForParticipantEvidence =
      evidenceControllerObj.isNonCaseEDForParticipantEvidence(evidenceDescriptorIDRelatedIDAndEvidenceType);

    EvidenceTypeKey evidenceTypeKey = new EvidenceTypeKey();

    evidenceTypeKey.evidenceType =
      evidenceDescriptorIDRelatedIDAndEvidenceType.evidenceType;

    // PDC evidence skips the closed-case check, the participant-role branch and expiry events, but
    // it is still propagated.
    boolean isPDCEvidence =
      evidenceControllerObj.isPDCEvidence(evidenceTypeKey);

    // The case status is read only for ordinary case evidence. A closed case is reported through
    // throwWithLookup instead of being collected with the other validation errors.
    if (!isNonCaseEDForParticipantEvidence && !isPDCEvidence) {

      CaseHeader caseHeaderObj =
        CaseHeaderFactory.newInstance();

      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = details.itemDtls.caseID;

      CaseStatusCode caseStatusCode = caseHeaderObj.readCaseStatus(caseHeaderKey);

      if (caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)) {
        AppException appException =
          new AppException(
            ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_CASE_CLOSED);

        ValidationManagerFactory.getManager().throwWithLookup(appException,
          "a", 1);
      }
    }

    CaseParticipantRole caseParticipantRoleObj =
      CaseParticipantRoleFactory.newInstance();

    // This branch runs whenever a case participant ID is given, whatever the evidence kind. It
    // makes sure the concern role holds a PROVIDER role on the case and takes receivedFrom from
    // that role's name.
    if (details.itemDtls.caseParticipantConcernRoleID != 0) {

      ViewCaseParticipantRoleDetailsList viewCaseParticipantRole_boDetailsList =
        new ViewCaseParticipantRoleDetailsList();

      ViewCaseParticipantRole_boKey viewCaseParticipantRoleKey =
        new ViewCaseParticipantRole_boKey();

      viewCaseParticipantRoleKey.dtls.caseID = details.itemDtls.caseID;

      viewCaseParticipantRole_boDetailsList =
        caseParticipantRoleObj.viewCaseParticipantRoleList(viewCaseParticipantRoleKey);

      boolean participantRole = false;
      // The loop does not stop at the first hit: any entry matching both the role ID and the
      // PROVIDER type sets the flag. A matching ID with another role type does not count.
      for (int i = 0; i < viewCaseParticipantRole_boDetailsList.dtls.size(); i++) {
        if (details.itemDtls.caseParticipantConcernRoleID == viewCaseParticipantRole_boDetailsList.dtls.item(i).participantRoleID
          && CASEPARTICIPANTROLETYPE.PROVIDER.equals(viewCaseParticipantRole_boDetailsList.dtls.item(i).typeCode)) {

          participantRole = true;
        }
      }

      // With no PROVIDER role found, one is inserted for the case starting today, so the provider
      // appears among the case participants.
      if (!participantRole) {
        CaseParticipantRoleDetails caseParticipantRole_boDetails =
          new CaseParticipantRoleDetails();
        caseParticipantRole_boDetails.dtls.caseID = details.itemDtls.caseID;

        caseParticipantRole_boDetails.dtls.participantRoleID =
          details.itemDtls.caseParticipantConcernRoleID;

        caseParticipantRole_boDetails.dtls.fromDate = Date.getCurrentDate();

        caseParticipantRole_boDetails.dtls.typeCode =
          CASEPARTICIPANTROLETYPE.PROVIDER;

        caseParticipantRoleObj.insertCaseParticipantRole(caseParticipantRole_boDetails);
      }

      // receivedFrom is overwritten with the concern role's name, replacing any value the caller
      // supplied.
      concernRoleKey.concernRoleID = details.itemDtls.caseParticipantConcernRoleID;

      concernRoleNameDetails = concernRoleObj.readConcernRoleName(concernRoleKey);

      details.createDtls.receivedFrom = concernRoleNameDetails.concernRoleName;

    } else if (details.itemDtls.participantConcernRoleID != 0
      && !isNonCaseEDForParticipantEvidence && !isPDCEvidence) {

      // This branch is limited to ordinary case evidence. For non-case or PDC evidence, a
      // participant ID alone matches no branch, because the name branch needs a non-empty
      // providerName, and receivedFrom is left as it was passed in.
      ViewCaseParticipantRoleDetailsList viewCaseParticipantRole_boDetailsList =
        new ViewCaseParticipantRoleDetailsList();

      ViewCaseParticipantRole_boKey viewCaseParticipantRoleKey =
        new ViewCaseParticipantRole_boKey();

      viewCaseParticipantRoleKey.dtls.caseID = details.itemDtls.caseID;

      viewCaseParticipantRole_boDetailsList =
        caseParticipantRoleObj.viewCaseParticipantRoleList(viewCaseParticipantRoleKey);

      boolean participantRole = false;
      // This performs the same PROVIDER-role scan as the case participant branch, keyed on
      // participantConcernRoleID.
      for (int i = 0; i < viewCaseParticipantRole_boDetailsList.dtls.size(); i++) {

        if (details.itemDtls.participantConcernRoleID == viewCaseParticipantRole_boDetailsList.dtls.item(i).participantRoleID
          && CASEPARTICIPANTROLETYPE.PROVIDER.equals(viewCaseParticipantRole_boDetailsList.dtls.item(i).typeCode)) {

          participantRole = true;
        }
      }
      if (!participantRole) {
        CaseParticipantRoleDetails caseParticipantRole_boDetails =
          new CaseParticipantRoleDetails();

        caseParticipantRole_boDetails.dtls.caseID = details.itemDtls.caseID;

        caseParticipantRole_boDetails.dtls.participantRoleID =
          details.itemDtls.participantConcernRoleID;

        caseParticipantRole_boDetails.dtls.fromDate = Date.getCurrentDate();

        caseParticipantRole_boDetails.dtls.typeCode =
          CASEPARTICIPANTROLETYPE.PROVIDER;

        caseParticipantRoleObj.insertCaseParticipantRole(caseParticipantRole_boDetails);
      }

      concernRoleKey.concernRoleID = details.itemDtls.participantConcernRoleID;

      concernRoleNameDetails = concernRoleObj.readConcernRoleName(concernRoleKey);

      details.createDtls.receivedFrom = concernRoleNameDetails.concernRoleName;

    } else if (details.itemDtls.providerName.length() > 0) {

      // A typed provider name is registered as a new representative, with the locale's address
      // data, today's registration date and the default sensitivity. No existing representative is
      // looked up by name here.
      Representative representativeObj =
        RepresentativeFactory.newInstance();

      RepresentativeRegistrationDetails representativeRegistrationDetails =
        new RepresentativeRegistrationDetails();

      representativeRegistrationDetails.representativeDtls.representativeName =
        details.itemDtls.providerName;

      AddressData addressDataObj =
        AddressDataFactory.newInstance();

      representativeRegistrationDetails.representativeRegistrationDetails.addressData =
        addressDataObj.getAddressDataForLocale().addressData;

      representativeRegistrationDetails.representativeRegistrationDetails.registrationDate =
        Date.getCurrentDate();

      representativeRegistrationDetails.representativeRegistrationDetails.sensitivity =
        SENSITIVITY.DEFAULTCODE;

      representativeObj.registerRepresentative(representativeRegistrationDetails);

      // The representative becomes a PROVIDER case participant only when a case ID is present. The
      // new concern role ID is read back from the same struct after registerRepresentative has
      // run.
      if (details.itemDtls.caseID != 0) {
        RepresentativeID representativeID = new RepresentativeID();
        representativeID.representativeID =
          representativeRegistrationDetails.representativeDtls.concernRoleID;

        CaseParticipantRoleDetails caseParticipantRole_boDetails =
          new CaseParticipantRoleDetails();

        caseParticipantRole_boDetails.dtls.caseID = details.itemDtls.caseID;

        caseParticipantRole_boDetails.dtls.participantRoleID =
          representativeID.representativeID;

        caseParticipantRole_boDetails.dtls.fromDate = Date.getCurrentDate();

        caseParticipantRole_boDetails.dtls.typeCode =
          CASEPARTICIPANTROLETYPE.PROVIDER;

        caseParticipantRoleObj.insertCaseParticipantRole(caseParticipantRole_boDetails);
      }
      // receivedFrom holds the typed name as entered.
      details.createDtls.receivedFrom = details.itemDtls.providerName;

    }

    // The insert runs even when errors have been collected above, and it writes the new item ID
    // into createDtls, where the next line reads it.
    verificationItemProvided.insert(details.createDtls);

    // This key identifies the item on the original link. It is used for the updated event and the
    // expiry events, and it is returned.
    verificationItemProvidedKey.verificationItemProvidedID =
      details.createDtls.verificationItemProvidedID;

    // Attachment rules: with no attachment name, a file location needs a description and a
    // description needs a file location. With a name but no location or reference, a description
    // is required. A name together with a location or reference is refused: the document comes
    // from one source. Values are trimmed, so blank strings count as empty.
    if (details.attachLinkDetails.createAttachmentDtls.attachmentName.trim().length() == 0) {

      // Example: attachmentName "", fileLocation set and description "  ". After trimming, the
      // description is empty, so this description error is collected.
      if (details.attachLinkDetails.createAttachmentDtls.fileLocation.trim().length() != 0
        && details.attachLinkDetails.createLinkDtls.description.trim().length() == 0) {

        AppException appException =
          new AppException(
            ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_ATTACHMENT_DESCRIPTION_MUST_ENTERED);

        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "a", 0);

      }
      // Example: attachmentName "", fileLocation "  " and description set. The trimmed location is
      // empty, so the file-location error is collected.
      if (details.attachLinkDetails.createAttachmentDtls.fileLocation.trim().length() == 0
        && details.attachLinkDetails.createLinkDtls.description.trim().length() != 0) {

        AppException appException =
          new AppException(
            ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_PROVIDE_FILE_LOCATION_IF_DESCRIPTION_ENTERED);

        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "a", 1);

      }
    } else if (details.attachLinkDetails.createAttachmentDtls.fileLocation.trim().length() == 0
      && details.attachLinkDetails.createAttachmentDtls.fileReference.trim().length() == 0) {

      // A named attachment with neither a location nor a reference reaches this check.
      if (details.attachLinkDetails.createLinkDtls.description.trim().length() == 0) {

        AppException appException =
          new AppException(
            ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_ATTACHMENT_DESCRIPTION_MUST_ENTERED);

        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "a", 1);

      }
    } else {

      // A named attachment that also has a location or a reference lands here, for example
      // attachmentName set with fileReference set.
      AppException appException =
        new AppException(
          ENTVERIFICATIONITEMPROVISION.ERR_VERIFICATIONITEMPROVISION_FV_PROVIDE_FILE_LOCATION_IF_DESCRIPTION_ENTERED);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(appException, "",
        InformationalElement.InformationalType.kError, "a", 0);

    }

    // The same controller instance later raises the expiry events.
    VerificationController verificationControllerObj =
      new norvora.verification.sl.infrastructure.impl.VerificationController();

    // The privilege, participant and attachment checks above only collect errors. This is where
    // they are acted on: after the item was inserted above, but before the attachment link,
    // propagation and copies.
    verificationControllerObj.checkForInformationals();

    // The attachment link is created here whatever the attachment name is. The copies made in
    // addVerificationItemToRequirement and cloneItemProvided only create one when attachmentName
    // is non-empty.
    CreateVerificationAttachmentLinkDetails createVerificationAttachmentLinkDetails =
      new CreateVerificationAttachmentLinkDetails();

    createVerificationAttachmentLinkDetails.createLinkDtls.description =
      details.attachLinkDetails.createLinkDtls.description;

    createVerificationAttachmentLinkDetails.createLinkDtls.verificationItemProvidedID =
      details.createDtls.verificationItemProvidedID;

    createVerificationAttachmentLinkDetails.createAttachmentDtls =
      details.attachLinkDetails.createAttachmentDtls;

    norvora.verification.sl.infrastructure.intf.VerificationAttachmentLink verificationAttachmentLink =
      VerificationAttachmentLinkFactory.newInstance();

    verificationAttachmentLink.createVerificationAttachmentLink(createVerificationAttachmentLinkDetails);

    // Propagation to the other records of the correction set is skipped for non-case participant
    // evidence. propagateVerificationItem sets createDtls.VDIEDLinkID back to the original before
    // it returns.
    if (!isNonCaseEDForParticipantEvidence) {

      propagateVerificationItem(details);

    }

    // Cloning runs for every kind of evidence. It can leave createDtls.VDIEDLinkID pointing at the
    // last link it copied to.
    cloneItemProvided(details);

    // The original link ID is restored from the untouched key, so the status determination below
    // targets the link the item was created for.
    details.createDtls.VDIEDLinkID = vdIEDLinkKey.VDIEDLinkID;

    raiseVerificationUpdatedEvent(verificationItemProvidedKey);

    // the item expiry events of the item added
    UtlizationExpiryWarningAndDateFrom utlizationExpiryWarningAndDateFrom =
      new UtlizationExpiryWarningAndDateFrom();

    // The expiry settings come from the configuration cache by utilization ID and are copied into
    // the struct that raiseEvents takes.
    VerificationItemUtilizationDtls vIUtilizationDtls =
      VerificationConfigurationCacheUtils.
        getVerificationItemUtilizationDtls(
          verificationItemUtilizationKey.verificationItemUtilizationID);

    utlizationExpiryWarningAndDateFrom.expiryDays = vIUtilizationDtls.expiryDays;
    utlizationExpiryWarningAndDateFrom.warningDays = vIUtilizationDtls.warningDays;
    utlizationExpiryWarningAndDateFrom.expiryDateFrom = vIUtilizationDtls.expiryDateFrom;
    utlizationExpiryWarningAndDateFrom.verificationItemUtilizationID = vIUtilizationDtls.verificationItemUtilizationID;

    // Expiry events are raised only for a positive expiry period; -1, which calculateExpiryDate
    // treats as no expiry, and 0 raise nothing. Non-case participant evidence and PDC evidence
    // raise none either.
    if (utlizationExpiryWarningAndDateFrom.expiryDays > 0
      && !isNonCaseEDForParticipantEvidence
      && !isPDCEvidence) {

      verificationControllerObj.raiseEvents(
        utlizationExpiryWarningAndDateFrom, verificationItemProvidedKey);
    }

    // The link key is set again from the restored createDtls value, which equals the link checked
    // for security at the start.
    vDIEDLinkKey.VDIEDLinkID = details.createDtls.VDIEDLinkID;

    // Runs after every insert, propagation and copy, for the original link (propagation and
    // cloneItemProvided have already determined the links they copied to).
    verification.determineVerificationStatus(vDIEDLinkKey);

    // Verification Item Completed Case Transaction
    if (details != null && details.itemDtls != null
      && details.itemDtls.caseID != 0L) {

      // The log description uses the verifiable data item's name, translated through the
      // VERIFIABLEITEMNAME code table in the program locale and given as the argument of the
      // VERIFICATION_COMPLETED message. It is recorded against the case and the evidence
      // descriptor read earlier.
      VerificationItemUtilizationDtls verificationItemUtilizationDtls =
        VerificationConfigurationCacheUtils.
          getVerificationItemUtilizationDtls(
            verificationItemUtilizationKey.verificationItemUtilizationID);
      
      VerifiableDataItemDtls verifiableDataItemDtls =
        VerificationConfigurationCacheUtils.getVerifiableDataItemDtls(
          verificationItemUtilizationDtls.verifiableDataItemID);

      String dataItem =
        norvora.util.type.CodeTable.getOneItem(
          VERIFIABLEITEMNAME.TABLENAME,
          verifiableDataItemDtls.name,
          TransactionInfo.getProgramLocale());

      LocalisableString description =
        new LocalisableString(BPOCASEEVENTS.VERIFICATION_COMPLETED).arg(
          dataItem);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.VERIFICATION_COMPLETED, description,
        details.itemDtls.caseID,
        evidenceDescriptorIDRelatedIDAndEvidenceType.evidenceDescriptorID);
    }

    // The returned key refers to the item on the original link only, not to any propagated or
    // cloned copies.
    return verificationItemProvidedKey;
  }

  /**
   * Propagates the item provided to the other evidence records of the same
   * correction set. Nothing is propagated when a requirement of the data item
   * always reverifies or when the correction set holds a single record.
   * Cancelled and superseded records are skipped, as are records whose data
   * item value changed when reverification on change applies.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  protected void propagateVerificationItem(
    CreateVerificationItemProvidedDetails details) throws AppException,
    InformationalException {

    DataItemIDRecordStatusAndDatesDetails dataItemIDRecordStatusAndDatesDetails;

    VerificationRequirement verificationRequirementObj =
      VerificationRequirementFactory.newInstance();

    VerificationItemUtilizationKey verificationItemUtilizationKey =
      new VerificationItemUtilizationKey();

    verificationItemUtilizationKey.verificationItemUtilizationID =
      details.createDtls.verificationItemUtilizationID;

    VerificationItemUtilizationDtls verificationItemUtilizationDtls =
      VerificationConfigurationCacheUtils.
        getVerificationItemUtilizationDtls(
          details.createDtls.verificationItemUtilizationID);

    ReverificationModeRequirementIDDetailsList reverificationModeRequirementIDDetailsList =
      new ReverificationModeRequirementIDDetailsList();

    dataItemIDRecordStatusAndDatesDetails =
      new DataItemIDRecordStatusAndDatesDetails();
    // The requirement search uses the data item, a window from today up to the utilization's
    // toDate, and the CANCELLED record status.
    dataItemIDRecordStatusAndDatesDetails.verifiableDataItemID =
      verificationItemUtilizationDtls.verifiableDataItemID;

    dataItemIDRecordStatusAndDatesDetails.fromDate = Date.getCurrentDate();
    dataItemIDRecordStatusAndDatesDetails.toDate =
      verificationItemUtilizationDtls.toDate;
    dataItemIDRecordStatusAndDatesDetails.recordStatus =
      RECORDSTATUS.CANCELLED;

    reverificationModeRequirementIDDetailsList =
      verificationRequirementObj.searchReverificationModeIDByDataItemDatesAndStatus(dataItemIDRecordStatusAndDatesDetails);

    boolean dataItemValueChangedCheck = false;

    // A single REVERIFYALWAYS requirement ends propagation at once. REVERIFYIFCHANGED only turns
    // on the value comparison. For example, modes [REVERIFYIFCHANGED, REVERIFYALWAYS] return on
    // the second entry even though the flag was already set.
    for (int l = 0; l < reverificationModeRequirementIDDetailsList.dtls.size(); l++) {

      if (reverificationModeRequirementIDDetailsList.dtls.item(
        l).reverificationMode.equals(REVERIFICATIONMODE.REVERIFYALWAYS)) {

        return;
      } else if (reverificationModeRequirementIDDetailsList.dtls.item(
        l).reverificationMode.equals(REVERIFICATIONMODE.REVERIFYIFCHANGED)) {

        dataItemValueChangedCheck = true;
      }
    }
    // The path runs from the link to its evidence descriptor, from there to the descriptor's
    // correction set, and then to every descriptor in that set.
    VDIEDLink vdIEDLinkObj = VDIEDLinkFactory.newInstance();

    VDIEDLinkKey vdIEDLinkKey = new VDIEDLinkKey();

    EvidenceDescriptorDetails evidenceDescriptorDetails =
      new EvidenceDescriptorDetails();

    vdIEDLinkKey.VDIEDLinkID = details.createDtls.VDIEDLinkID;

    evidenceDescriptorDetails =
      vdIEDLinkObj.readEvidenceDescriptorIDByVDIEDLink(vdIEDLinkKey);

    EvidenceDescriptor evidenceDescriptorObj =
      EvidenceDescriptorFactory.newInstance();

    EvidenceDescriptorKey evidenceDescriptorKey =
      new EvidenceDescriptorKey();

    CorrectionSetIDDetails correctionSetIDDetails =
      new CorrectionSetIDDetails();

    evidenceDescriptorKey.evidenceDescriptorID =
      evidenceDescriptorDetails.evidenceDescriptorID;

    correctionSetIDDetails =
      evidenceDescriptorObj.readCorrectionSetIDByDescriptorID(evidenceDescriptorKey);

    EvidenceDescriptorIDAndStatusDetailsList evidenceDescriptorIDAndStatusDetailsList =
      new EvidenceDescriptorIDAndStatusDetailsList();

    evidenceDescriptorIDAndStatusDetailsList =
      evidenceDescriptorObj.searchAllRelatedDescriptorIDsByCorrectionSetID(correctionSetIDDetails);

    // A set of one holds only the source record, so there is nothing to copy to. An empty list
    // goes to the else branch, where the loop runs zero times.
    if (evidenceDescriptorIDAndStatusDetailsList.dtls.size() == 1) {

      return;
    } else {

      for (int i = 0; i < evidenceDescriptorIDAndStatusDetailsList.dtls.size(); i++) {

        // Cancelled descriptors and the source descriptor itself are skipped.
        if (!evidenceDescriptorIDAndStatusDetailsList.dtls.item(
          i).statusCode.equals(EVIDENCEDESCRIPTORSTATUS.CANCELED)
          && evidenceDescriptorKey.evidenceDescriptorID != evidenceDescriptorIDAndStatusDetailsList.dtls.item(
            i).evidenceDescriptorID)

        {
          // Superseded descriptors are skipped as well, so only the remaining statuses receive the
          // item.
          if (!evidenceDescriptorIDAndStatusDetailsList.dtls.item(
            i).statusCode.equals(EVIDENCEDESCRIPTORSTATUS.SUPERSEDED)) {

            // Values are compared only when reverification on change applies and the other record
            // is ACTIVE or INEDIT. Records in any other remaining status get the item without a
            // comparison.
            if (dataItemValueChangedCheck
              && (evidenceDescriptorIDAndStatusDetailsList.dtls.item(
                i).statusCode.equals(EVIDENCEDESCRIPTORSTATUS.ACTIVE) || evidenceDescriptorIDAndStatusDetailsList.dtls.item(
                  i).statusCode.equals(EVIDENCEDESCRIPTORSTATUS.INEDIT))) {

              VerifiableDataItem verifiableDataItemObj =
                VerifiableDataItemFactory.newInstance();

              VerifiableDataItemKey varifiableDataItemKey =
                new VerifiableDataItemKey();

              varifiableDataItemKey.verifiableDataItemID =
                verificationItemUtilizationDtls.verifiableDataItemID;

              VerifiableDataItemDataItemNameAndIDDetails verifiableDataItemDataItemNameAndIDDetails =
                verifiableDataItemObj.searchDataItemNameAndIDByVerifiableDataItem(varifiableDataItemKey);

              VerifiableDataItemNameDetails verifiableDataItemNameDetails =
                new VerifiableDataItemNameDetails();

              verifiableDataItemNameDetails.name =
                verifiableDataItemDataItemNameAndIDDetails.dataItem;

              EvidenceDescriptorKey activeEvidenceDescriptorKey =
                new EvidenceDescriptorKey();

              activeEvidenceDescriptorKey.evidenceDescriptorID =
                evidenceDescriptorIDAndStatusDetailsList.dtls.item(
                  i).evidenceDescriptorID;

              // The source descriptor is passed as the in-edit side and the other record as the
              // active side. A true result means the data item's value differs, so that record is
              // skipped.
              if (checkDataItemForValueChange(verifiableDataItemNameDetails,
                evidenceDescriptorKey, activeEvidenceDescriptorKey)) {

                continue;
              }

            }

            // The current link ID is saved so it can be put back after the inner loop overwrites
            // createDtls.VDIEDLinkID.
            VDIEDLinkKey orgVDIEDLinkKey = new VDIEDLinkKey();

            EvidenceDescriptorKey otherEvidenceDescriptorKey = new EvidenceDescriptorKey();

            otherEvidenceDescriptorKey.evidenceDescriptorID = evidenceDescriptorIDAndStatusDetailsList.dtls.item(
              i).evidenceDescriptorID;

            // Every link on the other descriptor receives the item. The list is not filtered by
            // data item here.
            VDIEDLinkAndDataItemIDDetailsList vdIEDLinkAndDataItemIDDetailsList =
              vdIEDLinkObj.readByEvidenceDescriptor(otherEvidenceDescriptorKey);

            orgVDIEDLinkKey.VDIEDLinkID = details.createDtls.VDIEDLinkID;

            for (int k = 0; k < vdIEDLinkAndDataItemIDDetailsList.dtls.size(); k++) {

              // The shared createDtls is pointed at each target link in turn, and each insert
              // writes a new item ID into it.
              details.createDtls.VDIEDLinkID = vdIEDLinkAndDataItemIDDetailsList.dtls.item(
                k).vdIEDLinkID;

              addVerificationItemToRequirement(details);

            }

            // The original link is restored so that the next descriptor and the caller see the
            // source link again.
            details.createDtls.VDIEDLinkID = orgVDIEDLinkKey.VDIEDLinkID;

          }
        }
      }
    }
  }

  /**
   * This method is to check for data item value change by comparing edit
   * evidence and active evidence data.
   *
   * @param dataItemNameDetails
   * @param ineditDescriptorKey
   * @param activeDescriptorKey
   *
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  protected boolean checkDataItemForValueChange(
    VerifiableDataItemNameDetails dataItemNameDetails,
    EvidenceDescriptorKey ineditDescriptorKey,
    EvidenceDescriptorKey activeDescriptorKey) throws AppException,
    InformationalException {

    // In the only call shown, the source descriptor fills the in-edit role, whatever its actual
    // status is.
    EvidenceDescriptor evidenceDescriptorObj =
      EvidenceDescriptorFactory.newInstance();

    EIEvidenceKey inEditEvidenceKey = new EIEvidenceKey();

    EIEvidenceKey activeEvidenceKey = new EIEvidenceKey();

    // Both descriptors are read to get the related evidence ID and evidence type that key the
    // evidence records.
    EvidenceDescriptorDtls inEditEvidenceDescriptorDtls =
      evidenceDescriptorObj.read(ineditDescriptorKey);

    EvidenceDescriptorDtls activeEvidenceDescriptorDtls =
      evidenceDescriptorObj.read(activeDescriptorKey);

    inEditEvidenceKey.evidenceID =
      inEditEvidenceDescriptorDtls.relatedID;

    activeEvidenceKey.evidenceID =
      activeEvidenceDescriptorDtls.relatedID;

    inEditEvidenceKey.evidenceType =
      inEditEvidenceDescriptorDtls.evidenceType;

    activeEvidenceKey.evidenceType =
      activeEvidenceDescriptorDtls.evidenceType;

    EIEvidenceReadDtls eiEditEvidenceDtls = new EIEvidenceReadDtls();

    EIEvidenceModifyDtls eiActiveEvidenceDtls =
      new EIEvidenceModifyDtls();

    EvidenceMap map = EvidenceController.getEvidenceMap();

    // The reader is chosen from the in-edit descriptor's evidence type and used for both records.
    // The active key's evidenceType is set but does not pick the reader.
    StandardEvidenceInterface standardEvidenceInterface =
      map.getEvidenceType(inEditEvidenceKey.evidenceType);

    eiEditEvidenceDtls.evidenceObject =
      standardEvidenceInterface.readEvidence(inEditEvidenceKey);

    eiActiveEvidenceDtls.evidenceObject =
      standardEvidenceInterface.readEvidence(activeEvidenceKey);

    // The verification evidence handler for the evidence type compares the named data item,
    // receiving the active details before the edit details. It returns true when the value
    // changed.
    return (VerificationEvidenceFactory.newInstance(
      CASEEVIDENCEEntry.get(
        inEditEvidenceDescriptorDtls.evidenceType)).checkDataItemValueChanged(
          dataItemNameDetails.name, eiActiveEvidenceDtls, eiEditEvidenceDtls,
          inEditEvidenceDescriptorDtls.evidenceType));

  }

  /**
   * Inserts the item provided and its attachment link, ignoring an item that
   * was already added.
   */
  protected void addVerificationItemToRequirement(
    CreateVerificationItemProvidedDetails details) throws AppException,
    InformationalException {

    norvora.verification.sl.infrastructure.entity.intf.VerificationItemProvided verificationItemProvided =
      norvora.verification.sl.infrastructure.entity.fact.VerificationItemProvidedFactory.
        newInstance();

    VerificationItemProvidedKey verificationItemProvidedKey =
      new VerificationItemProvidedKey();

    // The insert, the attachment link and the status determination share one try. If any of them
    // fails with ALREADY_ADDED, the remaining steps are skipped and the error is ignored, so a
    // link that already holds the item does not stop propagation. Other AppExceptions propagate,
    // and InformationalException is not caught.
    try {

      verificationItemProvided.insert(details.createDtls);

      verificationItemProvidedKey.verificationItemProvidedID =
        details.createDtls.verificationItemProvidedID;

      // The name is not trimmed here, so a name made only of spaces counts as present. The checks
      // in createVerificationItemProvided trim it.
      if (details.attachLinkDetails.createAttachmentDtls.attachmentName.length() != 0) {

        CreateVerificationAttachmentLinkDetails createVerificationAttachmentLinkDetails =
          new CreateVerificationAttachmentLinkDetails();

        createVerificationAttachmentLinkDetails.createLinkDtls.description =
          details.attachLinkDetails.createLinkDtls.description;

        createVerificationAttachmentLinkDetails.createLinkDtls.verificationItemProvidedID =
          details.createDtls.verificationItemProvidedID;

        createVerificationAttachmentLinkDetails.createAttachmentDtls =
          details.attachLinkDetails.createAttachmentDtls;

        norvora.verification.sl.infrastructure.intf.VerificationAttachmentLink verificationAttachmentLinkObj =
          norvora.verification.sl.infrastructure.fact.VerificationAttachmentLinkFactory.newInstance();

        verificationAttachmentLinkObj.createVerificationAttachmentLink(createVerificationAttachmentLinkDetails);

      }
      // The link propagated to now has the proof, so its status is determined as well.
      final VDIEDLinkKey propagatedLinkKey = new VDIEDLinkKey();
      propagatedLinkKey.VDIEDLinkID = details.createDtls.VDIEDLinkID;
      VerificationFactory.newInstance().determineVerificationStatus(propagatedLinkKey);
    } catch (AppException e) {

      // Only the ALREADY_ADDED catalogue entry is ignored; any other AppException is rethrown
      // unchanged.
      if (!e.getCatEntry().equals(
        ENTVERIFICATIONITEMPROVISION.
          ERR_VERIFICATIONITEMPROVISION_FV_VERIFICATION_ITEM_ALREADY_ADDED)) {

        throw e;
      }
    }

  }

  /**
   * Adds the item provided to the other active verifiable data item links of
   * the same participant, on the case or, for non-case evidence, of the
   * participant, where the item's utilization applies at the requirement's
   * level.
   */
  protected void cloneItemProvided(
    CreateVerificationItemProvidedDetails details) throws AppException,
    InformationalException {

    VerificationItemUtilization verificationItemUtilization =
      norvora.verification.sl.entity.fact.VerificationItemUtilizationFactory.newInstance();

    norvora.verification.sl.infrastructure.entity.intf.VerificationItemProvided verificationItemProvided =
      norvora.verification.sl.infrastructure.entity.fact.VerificationItemProvidedFactory.
        newInstance();

    VerificationItemProvidedKey verificationItemProvidedKey =
      new VerificationItemProvidedKey();

    VDIEDLinkKey vdIEDLinkKey = new VDIEDLinkKey();

    // This is the source link. It is excluded from the candidates and its requirements are the
    // ones examined below.
    vdIEDLinkKey.VDIEDLinkID = details.createDtls.VDIEDLinkID;

    CaseIDKey caseIDKey = new CaseIDKey();

    VDIEDLink vdIEDLinkObj =
      norvora.verification.sl.infrastructure.entity.fact.VDIEDLinkFactory.newInstance();

    VDIEDLinkKeyList vdIEDLinkKeyList = new VDIEDLinkKeyList();

    VDIEDLinkKey vdIEDLinkListKey = new VDIEDLinkKey();

    VDIEDLinkDtls vdIEDLinkDtls = new VDIEDLinkDtls();

    EvidenceDescriptorKey evidenceDescriptorKey =
      new EvidenceDescriptorKey();

    ReadStatusCodeDetails readStatusCodeDetails =
      new ReadStatusCodeDetails();

    EvidenceDescriptor evidenceDescriptor =
      EvidenceDescriptorFactory.newInstance();

    EvidenceDescriptorDetails evidenceDescriptorDetails =
      new EvidenceDescriptorDetails();

    // The source link's descriptor gives the participant ID that candidates must match and the
    // evidence type used for the non-case test.
    evidenceDescriptorDetails =
      vdIEDLinkObj.readEvidenceDescriptorIDByVDIEDLink(vdIEDLinkKey);

    evidenceDescriptorKey.evidenceDescriptorID =
      evidenceDescriptorDetails.evidenceDescriptorID;

    ReadRelatedIDParticipantIDAndEvidenceTypeDetails participantDetails =
      evidenceDescriptor.readRelatedIDParticipantIDAndEvidenceType(evidenceDescriptorKey);

    EvidenceDescriptorIDRelatedIDAndEvidenceType evidenceDescriptorIDRelatedIDAndEvidenceTypeKey =
      new EvidenceDescriptorIDRelatedIDAndEvidenceType();

    evidenceDescriptorIDRelatedIDAndEvidenceTypeKey.evidenceDescriptorID =
      evidenceDescriptorDetails.evidenceDescriptorID;

    evidenceDescriptorIDRelatedIDAndEvidenceTypeKey.evidenceType =
      participantDetails.evidenceType;

    EvidenceControllerInterface evidenceControllerObj =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // For non-case participant evidence, the candidates are the links of the participant's concern
    // role. Otherwise they are the links of the item's case.
    boolean isNonCaseEDForParticipantEvidence =
      evidenceControllerObj.isNonCaseEDForParticipantEvidence(evidenceDescriptorIDRelatedIDAndEvidenceTypeKey);

    if (isNonCaseEDForParticipantEvidence) {

      ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = participantDetails.participantID;

      vdIEDLinkKeyList = vdIEDLinkObj.searchVDIEDLinkIDsByConcernRoleID(concernRoleKey);

    } else {

      caseIDKey.caseID = details.itemDtls.caseID;

      vdIEDLinkKeyList = vdIEDLinkObj.searchVDIEDLinkIDsByCaseID(caseIDKey);

    }

    for (int i = 0; i < vdIEDLinkKeyList.dtls.size(); i++) {

      vdIEDLinkListKey = vdIEDLinkKeyList.dtls.item(i);

      // evidenceDescriptorKey is reused for each candidate, so after the loop it no longer holds
      // the source descriptor.
      evidenceDescriptorDetails =
        vdIEDLinkObj.readEvidenceDescriptorIDByVDIEDLink(vdIEDLinkListKey);

      evidenceDescriptorKey.evidenceDescriptorID =
        evidenceDescriptorDetails.evidenceDescriptorID;

      readStatusCodeDetails =
        evidenceDescriptor.readStatusCode(evidenceDescriptorKey);

      ReadRelatedIDParticipantIDAndEvidenceTypeDetails otherParticipantDetails =
        evidenceDescriptor.readRelatedIDParticipantIDAndEvidenceType(evidenceDescriptorKey);

      // A candidate qualifies when its descriptor is neither cancelled nor superseded, it is not
      // the source link, and it belongs to the same participant.
      if (!readStatusCodeDetails.statusCode.equals(
        EVIDENCEDESCRIPTORSTATUS.CANCELED)
        && !readStatusCodeDetails.statusCode.equals(
          EVIDENCEDESCRIPTORSTATUS.SUPERSEDED)
        && (vdIEDLinkListKey.VDIEDLinkID != vdIEDLinkKey.VDIEDLinkID)
        && (otherParticipantDetails.participantID == participantDetails.participantID)) {

        // The candidate link is read for its verifiable data item, which keys the utilization
        // search.
        vdIEDLinkDtls = vdIEDLinkObj.read(vdIEDLinkListKey);

        VerificationRequirementIDDetailsList reqtDetailsList =
          new VerificationRequirementIDDetailsList();

        norvora.verification.sl.infrastructure.entity.intf.Verification verificationObj =
          norvora.verification.sl.infrastructure.entity.fact.VerificationFactory.newInstance();

        VerificationRequirement verificationRequirement =
          norvora.verification.sl.entity.fact.VerificationRequirementFactory.newInstance();

        // Requirements are read from the source link. For each one that is not cancelled, its
        // level is paired with the candidate link's data item.
        reqtDetailsList =
          verificationObj.readAllVerificationRequirementsByVDIEDLink(vdIEDLinkKey);
        for (int j = 0; j < reqtDetailsList.dtls.size(); j++) {

          VerificationKey checkCancelledverificationKey =
            new VerificationKey();

          VerificationStatusDetails verificaionStatusDtls =
            new VerificationStatusDetails();

          checkCancelledverificationKey.verificationID =
            reqtDetailsList.dtls.item(j).verificationID;

          verificaionStatusDtls =
            verificationObj.readVerificationStatus(checkCancelledverificationKey);

          // Cancelled verifications are skipped, so their requirements contribute no level.
          if (!verificaionStatusDtls.verificationStatus.equals(
            VERIFICATIONSTATUS.CANCELLED)) {

            // The requirement's configuration comes from the cache. Only its verification level is
            // used here.
            VerificationRequirementDtls reqtLevelMandatoryAndDatesDetails =
              VerificationConfigurationCacheUtils.
                getVerificationRequirementDtls(
                  reqtDetailsList.dtls.item(j).verificationRequirementID,
                  RECORDSTATUS.CANCELLED);

            ItemUtilizationRequirementKey itemUtilizationRequirementKey =
              new ItemUtilizationRequirementKey();

            // The search key takes the candidate's data item, the requirement's level, today as
            // both the from and to date, and the CANCELLED status.
            itemUtilizationRequirementKey.verifiableDataItemID =
              vdIEDLinkDtls.verifiableDataItemID;

            itemUtilizationRequirementKey.level =
              reqtLevelMandatoryAndDatesDetails.verificationLevel;

            itemUtilizationRequirementKey.fromDate =
              Date.getCurrentDate();

            itemUtilizationRequirementKey.toDate =
              Date.getCurrentDate();

            itemUtilizationRequirementKey.recordStatus =
              RECORDSTATUS.CANCELLED;

            Set<VerificationItemUtilizationDtls> verificationItemUtilizationDtlsSet =
              VerificationConfigurationCacheUtils.fetchAllVerificationItemUtilizationsByLevelAndDates(
              itemUtilizationRequirementKey);

            Iterator<VerificationItemUtilizationDtls> verificationItemUtilizationDtlsSetIterator =
              verificationItemUtilizationDtlsSet.iterator();

            // The loop counts up to the set's size and takes each element from the iterator, so
            // every utilization is visited once.
            for (int k = 0; k < verificationItemUtilizationDtlsSet.size(); k++) {

              VerificationItemUtilizationDtls verificationItemUtilizationDtls =
                verificationItemUtilizationDtlsSetIterator.next();

              // A match means the item's own utilization is configured for the candidate's data
              // item at this level. createDtls is pointed at the candidate link and is not
              // restored here; createVerificationItemProvided restores it after this method
              // returns.
              if (details.createDtls.verificationItemUtilizationID == verificationItemUtilizationDtls.verificationItemUtilizationID) {
                details.createDtls.VDIEDLinkID =
                  vdIEDLinkListKey.VDIEDLinkID;

                // Two requirements can lead to the same link, so the same insert may be tried
                // again. Only an ALREADY_ADDED failure is ignored.
                try {

                  verificationItemProvided.insert(details.createDtls);

                  verificationItemProvidedKey.verificationItemProvidedID =
                    details.createDtls.verificationItemProvidedID;

                  // As in addVerificationItemToRequirement, the untrimmed attachment name decides
                  // whether a link is created.
                  if (details.attachLinkDetails.createAttachmentDtls.attachmentName.length() != 0) {

                    CreateVerificationAttachmentLinkDetails createVerificationAttachmentLinkDetails =
                      new CreateVerificationAttachmentLinkDetails();

                    createVerificationAttachmentLinkDetails.createLinkDtls.description =
                      details.attachLinkDetails.createLinkDtls.description;

                    createVerificationAttachmentLinkDetails.createLinkDtls.verificationItemProvidedID =
                      details.createDtls.verificationItemProvidedID;

                    createVerificationAttachmentLinkDetails.createAttachmentDtls =
                      details.attachLinkDetails.createAttachmentDtls;

                    norvora.verification.sl.infrastructure.intf.VerificationAttachmentLink verificationAttachmentLink =
                      norvora.verification.sl.infrastructure.fact.VerificationAttachmentLinkFactory.newInstance();

                    verificationAttachmentLink.createVerificationAttachmentLink(createVerificationAttachmentLinkDetails);

                  }
                  // The link copied to now has the proof, so its status is determined as well.
                  VerificationFactory.newInstance().determineVerificationStatus(vdIEDLinkListKey);
                } catch (AppException e) {

                  // Any AppException other than ALREADY_ADDED ends the cloning and propagates to
                  // the create call.
                  if (!e.getCatEntry().equals(
                    ENTVERIFICATIONITEMPROVISION.
                      ERR_VERIFICATIONITEMPROVISION_FV_VERIFICATION_ITEM_ALREADY_ADDED)) {

                    throw e;
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * This implemented to display the path for the "item provided" screen in
   * double page layout
   *
   */
  @Override
  public VerificationPageContextDetails readPageContextDescriptionForItemProvided(
    VerificationItemProvidedKey key) throws AppException,
    InformationalException {

    norvora.verification.sl.infrastructure.entity.intf.VerificationItemProvided verificationItemProvided =
      norvora.verification.sl.infrastructure.entity.fact.VerificationItemProvidedFactory.
        newInstance();

    VerificationItemUtilization verificationItemUtilization =
      norvora.verification.sl.entity.fact.VerificationItemUtilizationFactory.newInstance();

    CodeTable codeTableInterface = CodeTableFactory.newInstance();

    CTItemKey ctitemKey = new CTItemKey();

    CTItem ctitem = new CTItem();

    VerificationPageContextDetails verificationPageContextDetails =
      new VerificationPageContextDetails();

    VerificationItemUtilizationIDDetails verificationItemUtilizationIDDetails =
      new VerificationItemUtilizationIDDetails();

    // The item provided gives its utilization ID, which leads to the item-name code.
    verificationItemUtilizationIDDetails =
      verificationItemProvided.readUtilizationID(key);

    VerificationItemUtilizationKey verificationItemUtilizationKey =
      new VerificationItemUtilizationKey();

    verificationItemUtilizationKey.verificationItemUtilizationID =
      verificationItemUtilizationIDDetails.verificationItemUtilizationID;

    VerificationItemName verificationItemNames =
      new VerificationItemName();

    verificationItemNames =
      verificationItemUtilization.readVerificationItemName(verificationItemUtilizationKey);

    verificationPageContextDetails.description = verificationItemNames.name;

    // The returned description is the code-table description of the item name in the user's
    // locale. It replaces the raw code assigned just above.
    ctitemKey.code =
      verificationItemUtilization.readVerificationItemName(
        verificationItemUtilizationKey).name;

    ctitemKey.locale = TransactionInfo.getProgramLocale();

    ctitemKey.tableName = VERIFICATIONITEMNAME.TABLENAME;

    ctitem = codeTableInterface.getOneItemForUserLocale(ctitemKey);

    verificationPageContextDetails.description = ctitem.description;

    return verificationPageContextDetails;

  }

  /**
   * This implemented to display the path for the "create item provided"
   * screen in double page layout
   *
   */
  @Override
  public VerificationPageContextDetails readPageContextDescriptionForCreateItemProvided(
    VDIEDLinkKey key) throws AppException, InformationalException {

    VDIEDLink vDIEDLink =
      norvora.verification.sl.infrastructure.entity.fact.VDIEDLinkFactory.newInstance();

    CodeTable codeTableInterface = CodeTableFactory.newInstance();

    CTItemKey ctitemKey = new CTItemKey();

    CTItem ctitem = new CTItem();

    VerificationPageContextDetails verificationPageContextDetails =
      new VerificationPageContextDetails();

    VDIEDLinkKey vDIEDLinkKey = new VDIEDLinkKey();

    vDIEDLinkKey.VDIEDLinkID = key.VDIEDLinkID;

    VerifiableDataItemName verifiableDataItemName =
      new VerifiableDataItemName();

    // For the create screen, the heading comes from the link's verifiable data item name, since no
    // item exists yet.
    verifiableDataItemName = vDIEDLink.readVerifiableDataItemName(
      vDIEDLinkKey);

    verificationPageContextDetails.description =
      verifiableDataItemName.name;

    ctitemKey.code = vDIEDLink.readVerifiableDataItemName(
      vDIEDLinkKey).name;

    ctitemKey.locale = TransactionInfo.getProgramLocale();

    ctitemKey.tableName = VERIFIABLEITEMNAME.TABLENAME;

    // The lookup uses the VERIFIABLEITEMNAME table, not VERIFICATIONITEMNAME, and the translated
    // description becomes the returned text.
    ctitem = codeTableInterface.getOneItemForUserLocale(ctitemKey);

    verificationPageContextDetails.description = ctitem.description;

    return verificationPageContextDetails;

  }

  /**
   * Reads the item provided with the adding user's full name, the level,
   * mandatory flag and expiry date of its utilization, its attachments and
   * the item name.
   */
  @Override
  public ReadVerificationItemProvidedDetails readVerificationItemProvided(
    VerificationItemProvidedKey key) throws AppException,
    InformationalException {

    norvora.verification.sl.infrastructure.entity.intf.VerificationItemProvided verificationItemProvided =
      norvora.verification.sl.infrastructure.entity.fact.VerificationItemProvidedFactory.
        newInstance();

    norvora.verification.sl.infrastructure.entity.intf.VerificationAttachmentLink verificationAttachmentLink =
      norvora.verification.sl.infrastructure.entity.fact.VerificationAttachmentLinkFactory.
        newInstance();

    norvora.verification.sl.intf.VerificationItemUtilization verificationItemUtilization =
      norvora.verification.sl.fact.VerificationItemUtilizationFactory.newInstance();

    VerificationItemUtilization verificationItemUtilizationEnt =
      VerificationItemUtilizationFactory.newInstance();

    ReadVerificationItemUtilizationDetails readVerificationItemUtilizationDetails =
      new ReadVerificationItemUtilizationDetails();

    Users usersObj = UsersFactory.newInstance();

    UsersKey userskey = new UsersKey();

    UserFullname userfullname = new UserFullname();

    CodeTable codeTableInterface = CodeTableFactory.newInstance();

    CTItemKey ctitemKey = new CTItemKey();

    CTItem ctitem = new CTItem();

    ReadVerificationItemProvidedDetails readVerificationItemProvidedDetails =
      new ReadVerificationItemProvidedDetails();

    VerificationItemUtilizationIDDetails verificationItemUtilizationIDDetails =
      new VerificationItemUtilizationIDDetails();

    verificationItemUtilizationIDDetails =
      verificationItemProvided.readUtilizationID(key);

    VerificationItemUtilizationKey verificationItemUtilizationKey =
      new VerificationItemUtilizationKey();

    // The stored record is read first. Its addedByUser user name is then replaced by the user's
    // full name, so callers receive the full name.
    readVerificationItemProvidedDetails.readDtls =
      verificationItemProvided.read(key);

    userskey.userName =
      readVerificationItemProvidedDetails.readDtls.addedByUser;

    userfullname = usersObj.readUserFullname(userskey);

    readVerificationItemProvidedDetails.readDtls.addedByUser =
      userfullname.fullname;

    VDIEDLinkKey vdIEDLinkKey = new VDIEDLinkKey();

    vdIEDLinkKey.VDIEDLinkID =
      readVerificationItemProvidedDetails.readDtls.VDIEDLinkID;

    // Type 3 is the read check: for non-case verifications it selects READ access. It runs after
    // the item has been read, and a failure throws, discarding everything gathered so far.
    checkForSecurity(vdIEDLinkKey, (short) 3);

    verificationItemUtilizationKey.verificationItemUtilizationID =
      verificationItemUtilizationIDDetails.verificationItemUtilizationID;

    // The service-layer utilization read supplies the level and the mandatory flag.
    readVerificationItemUtilizationDetails =
      verificationItemUtilization.readVerificationItemUtilization(verificationItemUtilizationKey);

    readVerificationItemProvidedDetails.mandatoryLevelDtls.level =
      readVerificationItemUtilizationDetails.readDtls.verificationLevel;

    readVerificationItemProvidedDetails.mandatoryLevelDtls.mandatory =
      readVerificationItemUtilizationDetails.readDtls.mandatory;

    // calculateExpiryDate reads the item again. For a utilization with no expiry it yields the
    // zero date.
    readVerificationItemProvidedDetails.mandatoryLevelDtls.expiryDate =
      calculateExpiryDate(key).expiryDate;

    readVerificationItemProvidedDetails.attachmentList =
      verificationAttachmentLink.searchAttachmentByVerificationItemProvided(key);

    // The utilization key is set again from the item's own record before the item name is looked
    // up.
    verificationItemUtilizationKey.verificationItemUtilizationID =
      readVerificationItemProvidedDetails.readDtls.verificationItemUtilizationID;

    ctitemKey.code =
      verificationItemUtilizationEnt.readVerificationItemName(
        verificationItemUtilizationKey).name;

    ctitemKey.locale = TransactionInfo.getProgramLocale();

    ctitemKey.tableName = VERIFICATIONITEMNAME.TABLENAME;

    ctitem = codeTableInterface.getOneItemForUserLocale(ctitemKey);

    // The item name code is translated into the user's locale and returned beside the level and
    // the mandatory flag.
    readVerificationItemProvidedDetails.mandatoryLevelDtls.verificationItemName =
      ctitem.description;

    return readVerificationItemProvidedDetails;

  }

  /**
   * Lists the active verification items for the data item link, with the
   * item name as description and the utilization ID as code.
   *
   */
  @Override
  public ListVerificationItemNameAndLevelDetailsList readAllActiveVerificationItemNameAndLevel(
    VDIEDLinkKey key) throws AppException, InformationalException {

    VerificationItemUtilization verificationItemUtilization =
      VerificationItemUtilizationFactory.newInstance();

    norvora.verification.sl.infrastructure.entity.intf.VDIEDLink vDIEDLink =
      norvora.verification.sl.infrastructure.entity.fact.VDIEDLinkFactory.newInstance();

    VerificationItemUtilizationIDDateStatusKey verificationItemUtilizationIDDateStatusKey =
      new VerificationItemUtilizationIDDateStatusKey();

    VDIEDLinkKey vDIEDLinkKey = new VDIEDLinkKey();

    vDIEDLinkKey.VDIEDLinkID = key.VDIEDLinkID;

    // The link is read for its verifiable data item, which keys the search for active items.
    VDIEDLinkDtls vDIEDLinkDtls = vDIEDLink.read(vDIEDLinkKey);

    // The search key is today's date, the CANCELLED status, the link's data item and the link ID.
    verificationItemUtilizationIDDateStatusKey.date =
      Date.getCurrentDate();

    verificationItemUtilizationIDDateStatusKey.recordStatus =
      RECORDSTATUS.CANCELLED;

    verificationItemUtilizationIDDateStatusKey.verifiableDataItemID =
      vDIEDLinkDtls.verifiableDataItemID;

    verificationItemUtilizationIDDateStatusKey.vDIEDLinkID =
      vDIEDLinkKey.VDIEDLinkID;

    CodeTable codeTableInterface = CodeTableFactory.newInstance();

    CTItemKey ctitemKey1 = new CTItemKey();

    CTItem ctitem1 = new CTItem();

    CTItemKey ctitemKey2 = new CTItemKey();

    ListVerificationItemNameAndLevelDetailsList itemNameLevelDtlsList =
      new ListVerificationItemNameAndLevelDetailsList();

    VerificationItemNameAndLevelDetailsList verificationItemNameAndLevelDetailsList =
      verificationItemUtilization.searchAllActiveVerificationItemsAndLevelByDate(verificationItemUtilizationIDDateStatusKey);

    // Each result is translated through VERIFICATIONITEMNAME. ctitemKey1 is reused, but all of its
    // fields are set again on each pass.
    for (int i = 0; i < verificationItemNameAndLevelDetailsList.dtls.size(); i++) {
      ListVerificationItemNameAndLevelDetails itemNameLevelDtls =
        new ListVerificationItemNameAndLevelDetails();

      ctitemKey1.code =
        verificationItemNameAndLevelDetailsList.dtls.item(i).name;

      ctitemKey1.locale = TransactionInfo.getProgramLocale();

      ctitemKey1.tableName = VERIFICATIONITEMNAME.TABLENAME;

      ctitem1 = codeTableInterface.getOneItemForUserLocale(ctitemKey1);

      ctitemKey2.code =
        verificationItemNameAndLevelDetailsList.dtls.item(i).level;

      ctitemKey2.locale = TransactionInfo.getProgramLocale();

      ctitemKey2.tableName = VERIFICATIONLEVEL.TABLENAME;

      codeTableInterface.getOneItemForUserLocale(ctitemKey2);

      itemNameLevelDtls.description = ctitem1.description;

      // The code field carries the utilization ID, so a selection from this list identifies the
      // utilization to create an item for.
      itemNameLevelDtls.code =
        verificationItemNameAndLevelDetailsList.dtls.item(i).verificationItemUtilizationID;

      // addRef appends the new entry. With no active utilizations, an empty list is returned.
      itemNameLevelDtlsList.dtls.addRef(itemNameLevelDtls);
    }

    return itemNameLevelDtlsList;

  }

  /**
   * This implemented method is to ensure that type of security have been
   * applied correctly.
   *
   * @param vdIEDLinkKey
   * @param type
   * @throws AppException
   * @throws InformationalException
   */
  public void checkForSecurity(VDIEDLinkKey vdIEDLinkKey, short type)
    throws AppException, InformationalException {

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    norvora.verification.sl.infrastructure.entity.intf.Verification verification =
      norvora.verification.sl.infrastructure.entity.fact.VerificationFactory.
        newInstance();

    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    DataBasedSecurityResult dataBasedSecurityResult =
      new DataBasedSecurityResult();

    // Every verification on the link is checked in turn, and the first failure throws. A link with
    // no verifications passes without any check.
    VerificationDtlsList verificationDtlsList =
      verification.readByVDIEDLinkID(vdIEDLinkKey);

    for (int i = 0; i < verificationDtlsList.dtls.size(); i++) {

      VerificationDtls verificationDtls =
        verificationDtlsList.dtls.item(i);

      // For verifications not linked to non-case data, the linked ID is a case ID, and the
      // caller's type goes straight into the case check.
      if (!verificationDtls.verificationLinkedType.equals(VERIFICATIONTYPE.NONCASEDATA)) {

        caseSecurityCheckKey.caseID = verificationDtls.verificationLinkedID;

        caseSecurityCheckKey.type = type;

        dataBasedSecurityResult =
          dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

        // A failed case check throws the read-only rights error when the result is marked
        // read-only, and the general access error otherwise.
        if (!dataBasedSecurityResult.result) {

          if (dataBasedSecurityResult.readOnly) {

            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
          } else {

            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
          }
        }
      }

      // For non-case data, the linked ID is a participant. Type 3 asks for READ access and any
      // other value asks for MAINTAIN.
      if (verificationDtls.verificationLinkedType.equals(VERIFICATIONTYPE.NONCASEDATA)) {

        participantSecurityCheckKey.participantID =
          verificationDtls.verificationLinkedID;

        if (type == 3) {
          participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
        } else {
          participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
        }

        dataBasedSecurityResult =
          dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

      }

      // After a case check this is reached only on success. Here it reports a failed participant
      // check with the general rights error.
      if (!dataBasedSecurityResult.result) {

        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);

      }
    }
  }

  /**
   * This method is to fire verificationUpdated event.
   */
  public void raiseVerificationUpdatedEvent(
    VerificationItemProvidedKey key) throws AppException,
    InformationalException {

    norvora.verification.sl.infrastructure.entity.intf.VerificationItemProvided verificationItemProvided =
      norvora.verification.sl.infrastructure.entity.fact.VerificationItemProvidedFactory.
        newInstance();

    VDIEDLinkIDDetails vDIEDLinkDetails = new VDIEDLinkIDDetails();

    VerificationRequirement verificationRequirement =
      VerificationRequirementFactory.newInstance();

    VerificationRequirementKey verificationRequirementKey =
      new VerificationRequirementKey();

    norvora.verification.sl.infrastructure.entity.intf.Verification verificationObj =
      norvora.verification.sl.infrastructure.entity.fact.VerificationFactory.newInstance();

    VDIEDLinkKey vdIEDLinkKey = new VDIEDLinkKey();

    // The item's link is read, and each verification on that link leads to one event.
    vDIEDLinkDetails = verificationItemProvided.readVDIEDLinkID(key);

    vdIEDLinkKey.VDIEDLinkID = vDIEDLinkDetails.VDIEDLinkID;

    VerificationDtlsList verificationDtlsList =
      verificationObj.readByVDIEDLinkID(vdIEDLinkKey);

    // Every event carries the same item ID, so a link with three verifications raises three
    // identical events, and a link with none raises no events.
    for (int i = 0; i < verificationDtlsList.dtls.size(); i++) {

      verificationRequirementKey.verificationRequirementID =
        verificationDtlsList.dtls.item(i).verificationRequirementID;

      verificationRequirement.read(verificationRequirementKey);

      {

        Event verificationUpdatedEvent = new Event();

        verificationUpdatedEvent.eventKey = norvora.events.Verification.VerificationUpdated;

        verificationUpdatedEvent.primaryEventData = key.verificationItemProvidedID;

        verificationUpdatedEvent.secondaryEventData = 2L;

        EventService.raiseEvent(verificationUpdatedEvent);
      }
    }

  }

  /**
   * This implementation is to calculate the expiry date for the item
   * provided. Return zero when No expiry or configuration does not exist for
   * item provided
   */
  @Override
  public VerificationItemExpiryDate calculateExpiryDate(
    VerificationItemProvidedKey key) throws AppException,
    InformationalException {

    norvora.verification.sl.infrastructure.entity.intf.VerificationItemProvided verificationItemProvided =
      VerificationItemProvidedFactory.newInstance();

    EvidenceDescriptorKey evidenceDescriptorKey =
      new EvidenceDescriptorKey();
    EvidenceChangeHistory evidenceChangeHistoryObj =
      EvidenceChangeHistoryFactory.newInstance();
    VDIEDLink VDIEDLinkObj = VDIEDLinkFactory.newInstance();
    VDIEDLinkKey vdIEDLinkKey = new VDIEDLinkKey();
    int expiryDays = 0;
    VerificationItemExpiryDate expiryDate =
      new VerificationItemExpiryDate();

    // The item supplies its utilization ID, the two dates used for expiry and its link.
    VerificationItemProvidedDtls verificationItemProvidedDtls =
      verificationItemProvided.read(key);

    // The utilization comes from the configuration cache. When the cache returns null, the struct
    // is returned without its expiryDate being set.
    VerificationItemUtilizationDtls verificationItemUtilizationDtls =
      VerificationConfigurationCacheUtils.
        getVerificationItemUtilizationDtls(
          verificationItemProvidedDtls.verificationItemUtilizationID);

    if (null != verificationItemUtilizationDtls) {

      expiryDays = verificationItemUtilizationDtls.expiryDays;
      // An expiryDays value of -1 means no expiry. Otherwise expiryDateFrom picks the base date,
      // for example expiryDays 30 with ITEMRECEIVED gives the received date plus 30 days.
      if (-1 == expiryDays) {

        // No expiry
        expiryDate.expiryDate = Date.kZeroDate;
      } else if (verificationItemUtilizationDtls.expiryDateFrom.equals(
        EXPIRYDATEFROM.ITEMADDED)) {

        // Calculate expiry date based on Item Added date
        expiryDate.expiryDate =
          verificationItemProvidedDtls.dateAdded.addDays(expiryDays);
      } else if (verificationItemUtilizationDtls.expiryDateFrom.equals(
        EXPIRYDATEFROM.ITEMRECEIVED)) {

        // Calculate expiry date based on Item Received date
        expiryDate.expiryDate =
          verificationItemProvidedDtls.dateReceived.addDays(expiryDays);

      } else {

        // Any other expiryDateFrom value counts from the date the evidence was added. That date is
        // reached through the link's evidence descriptor and the evidence change history.
        vdIEDLinkKey.VDIEDLinkID =
          verificationItemProvidedDtls.VDIEDLinkID;

        evidenceDescriptorKey.evidenceDescriptorID =
          VDIEDLinkObj.readEvidenceDescriptorIDByVDIEDLink(
            vdIEDLinkKey).evidenceDescriptorID;

        EvidenceAddedDateDetails evidenceAddedDateDetails =
          evidenceChangeHistoryObj.readEvidenceAddedDate(
            evidenceDescriptorKey);

        // The evidence change history's added date plus expiryDays gives the expiry. With
        // expiryDays 0, the result is the added date itself.
        expiryDate.expiryDate =
          evidenceAddedDateDetails.addedDate.addDays(expiryDays);
      }
    }

    return expiryDate;
  }

}
