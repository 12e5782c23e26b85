package norvora.verification.facade.infrastructure.intf;

import norvora.core.facade.struct.ActionIDProperty;
import norvora.core.facade.struct.CaseKey_fo;
import norvora.core.facade.struct.ParticipantKey;
import norvora.core.facade.struct.WizardProperties;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.WizardStateID;
import norvora.core.struct.CaseKey;
import norvora.core.struct.EmploymentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.BizInterface;
import norvora.verification.facade.infrastructure.struct.CancelUserProvidedVerificationItemDetails;
import norvora.verification.facade.infrastructure.struct.CancelVerificationAttachmentDetails;
import norvora.verification.facade.infrastructure.struct.CancelVerificationItemProvidedDetails;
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
import norvora.verification.sl.infrastructure.struct.AttachmentLinkID;
import norvora.verification.sl.infrastructure.struct.CancelVerificationWaiverDetails;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDisplayDetailsList;
import norvora.verification.sl.infrastructure.struct.CaseIDAndVDIEDLinkIDKey;

/**
 * Facade contract for verification work on cases, participants, evidence, proof items, attachments
 * and waivers, marked as an external facade at the type level.
 */
@AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
@BizInterface ( norvora.util.type.BizInterfaceType.FACADE )
public interface VerificationApplication {

  /**
   * This interface is for creating a <tt>VerificationItemProvided</tt>.
   * 
   * @param details Contains the <tt>PersonToEvidenceLink</tt> ID, method
   * received code and date received.
   * 
   * @return The unique
   * identifier of the newly persisted <tt>VerificationItemProvided</tt>.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  VerificationItemProvidedKey
    createVerificationItemProvided(CreateVerificaitonItemProvidedDetails details)
      throws AppException, InformationalException;

  /**
   * This interface is for reading a <tt>VerificationItemProvided</tt>.
   * 
   * @param vipKey Contains unique identifier of the <tt>VerificationItemProvided</tt>.
   * 
   * @return The details used to read a <tt>VerificationItemProvided</tt>.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ReadVerificationItemProvidedDetails readVerificationItemProvided(
    VerificationItemProvidedKey vipKey)
      throws AppException, InformationalException;

  /**
   * This interface is for creating a <tt>VerificationAttachmentLink</tt>.
   * 
   * @param details Contains the <tt>VerificationItemProvided</tt> ID, <tt>DocumentType</tt>,
   * <tt>DocumentName</tt>,
   * <tt>DocumentVersion</tt>,
   * <tt>Electronic</tt>,
   * <tt>MethodReceived</tt>,
   * <tt>ClientPresent</tt>,
   * <tt>ContextDescription</tt>,
   * <tt>DateReceived</tt>,
   * <tt>RelatedIDCaseParticipant</tt>,
   * <tt>RelatedIDTaskKey</tt>.
   * 
   * @return The unique
   * identifier of the newly persisted <tt>VerificationAttachmentLink</tt>.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  VerificationAttachmentLinkKey
    createVerificationAttachment(CreateVerificationAttachmentDetails details)
      throws AppException, InformationalException;

  /**
   * This interface is for canceling a <tt>VerificationAttachmentLink</tt>.
   * 
   * @param details Contains unique identifier of the <tt>VerificationAttachmentLink</tt>.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  void cancelVerificationAttachment(
    CancelVerificationAttachmentDetails details)
      throws AppException, InformationalException;

  /**
   * This interface is for canceling a <tt>VerificationItemProvided</tt>.
   * 
   *  @param details Contains unique identifier of the <tt>VerificationItemProvided</tt>.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  void cancelVerificationItemProvided(
    CancelVerificationItemProvidedDetails details)
      throws AppException, InformationalException;

  /**
   * This interface is for listing address verification details of a participant.
   * 
   * @param key Contains unique identifier of the <tt>Participant</tt>.
   * 
   * @return The list of address verification details.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ListEvidenceVerificationDetailsAndEvidenceType listAddressVerificationDetails(
    ParticipantKey key)
      throws AppException, InformationalException;

  /**
   * This interface is for listing alternate ID verification details of a participant.
   * 
   * @param participantKey Contains unique identifier of the <tt>Participant</tt>.
   * 
   * @return The list of alternate ID verification details.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ListEvidenceVerificationDetailsAndEvidenceType listAlternateIDVerificationDetails(
    ParticipantKey participantKey)
      throws AppException, InformationalException;

  /**
   * This interface is for listing alternate name verification details of a participant.
   * 
   * @param participantKey Contains unique identifier of the <tt>Participant</tt>.
   * 
   * @return A list of alternate name verification details.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ListEvidenceVerificationDetailsAndEvidenceType listAlternateNameVerificationDetails(
    ParticipantKey participantKey)
      throws AppException, InformationalException;

  /**
   * This interface is for listing bank account verification details of a participant.
   * 
   * @param key Contains unique identifier of the <tt>Participant</tt>.
   * 
   * @return The list of bank account verification details.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ListEvidenceVerificationDetailsAndEvidenceType listBankAccountVerificationDetails(
    ParticipantKey key)
      throws AppException, InformationalException;

  /**
   * This interface is for listing all case verifications.
   * 
   * @param key Contains unique identifier of the <tt>Case</tt>.
   * 
   * @return The list of case verification details.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  IntegratedCaseVerificationDetailsList listCaseVerificationDetails(
    CaseKey_fo key)
      throws AppException, InformationalException;

  /**
   * This interface is for listing citizenship verification details of a participant.
   * 
   * @param key Contains unique identifier of the <tt>Participant</tt>.
   * 
   * @return The list of citizenship verification details.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ListEvidenceVerificationDetailsAndEvidenceType listCitizenshipVerificationDetails(
    ParticipantKey key)
      throws AppException, InformationalException;

  /**
   * This interface is for listing education verification details of a participant.
   * 
   * @param participantKey Contains unique identifier of the <tt>Participant</tt>.
   * 
   * @return A list of education verification details.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ListEvidenceVerificationDetailsAndEvidenceType listEducationVerificationDetails(
    ParticipantKey participantKey)
      throws AppException, InformationalException;

  /**
   * This interface is for listing employer verification details of a participant.
   * 
   * @param participantKey Contains unique identifier of the <tt>Participant</tt>.
   * 
   * @return A list of employer verification details.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ListEvidenceVerificationDetailsAndEvidenceType listEmployerVerificationDetails(
    ParticipantKey participantKey)
      throws AppException, InformationalException;

  /**
   * This interface is for listing employment verification details.
   * 
   * @param participantKey Contains unique identifier of the <tt>Participant</tt>.
   * 
   * @return A list of employment verification details.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ListEvidenceVerificationDetailsAndEvidenceType listEmploymentVerificationDetails(
    ParticipantKey participantKey)
      throws AppException, InformationalException;

  /**
   * This interface is for listing all evidence item verification details.
   * 
   * @param key Contains unique identifier of the <tt>case</tt>, unique identifier of the
   * <tt>evidence object</tt> and <tt>evidence type</tt>.
   * 
   * @return A list of evidence verification details.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ListEvidenceVerificationDetails listEvidenceItemVerificationDetails(
    CaseIDEvidenceIDAndTypeKey key)
      throws AppException, InformationalException;

  /**
   * This interface is for listing verification details from a case type.
   * 
   * @param key Contains an unique identifier of the <tt>case</tt> and an
   * <tt>evidence type</tt>.
   * 
   * @return A list of evidence verification details.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ListEvidenceVerificationDetails listEvidenceVerificationDetails(
    CaseIDAndEvidenceTypeKey key)
      throws AppException, InformationalException;

  /**
   * This interface is for listing foreign residency verification details of a participant.
   * 
   * @param participantKey Contains unique identifier of the <tt>Participant</tt>.
   * 
   * @return A list of foreign residency verification details.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ListEvidenceVerificationDetailsAndEvidenceType listForeignResidencyVerificationDetails(
    ParticipantKey participantKey)
      throws AppException, InformationalException;

  /**
   * This interface is for listing all outstanding case verification details.
   * 
   * @param key Contains an unique identifier of the <tt>case</tt>.
   * 
   * @return A list of evidence verification details.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  IntegratedCaseVerificationDetailsList listOutstandingCaseVerificationDetails(
    CaseKey_fo key)
      throws AppException, InformationalException;

  /**
   * This interface is for listing participant verification details of a participant.
   * 
   * @param key Contains an unique identifier of the <tt>Participant</tt> and an
   * <tt>evidence type</tt>.
   * 
   * @return A list of evidence verification details.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ListEvidenceVerificationDetails listParticipantEvidenceVerificationDetails(
    ParticipantIDAndEvidenceTypeKey key)
      throws AppException, InformationalException;

  /**
   * This interface is for listing all outstanding case verification details of a
   * Product Delivery Case.
   * 
   * @param key Contains an unique identifier of the <tt>case</tt>.
   * 
   * @return A list of evidence verification details.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  IntegratedCaseVerificationDetailsList listPDOutstandingCaseVerificationDetails(
    CaseKey_fo key)
      throws AppException, InformationalException;

  /**
   * This interface is for listing person verification details of a participant.
   * 
   * @param participantKey Contains an unique identifier of the <tt>Participant</tt>.
   * 
   * @return A list of person verification details.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ListEvidenceVerificationDetailsAndEvidenceType listPersonVerificationDetails(
    ParticipantKey participantKey)
      throws AppException, InformationalException;

  /**
   * This interface is for listing product delivery case verification details.
   * 
   * @param key Contains an unique identifier of the <tt>case</tt>.
   * 
   * @return A list of evidence verification details.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  IntegratedCaseVerificationDetailsList listProductDeliveryCaseVerificationDetails(
    CaseKey_fo key)
      throws AppException, InformationalException;

  /**
   * This interface is for listing prospect employer verification details of a participant.
   * 
   * @param participantKey Contains an unique identifier of the <tt>Participant</tt>.
   * 
   * @return A list of prospect employer verification details.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ListEvidenceVerificationDetailsAndEvidenceType listProspectEmployerVerificationDetails(
    ParticipantKey participantKey)
      throws AppException, InformationalException;

  /**
   * This interface is for listing prospect person verification details.
   * 
   * @param participantKey Contains an unique identifier of the <tt>Participant</tt>.
   * 
   * @return A list of prospect person verification details.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ListEvidenceVerificationDetailsAndEvidenceType listProspectPersonVerificationDetails(
    ParticipantKey participantKey)
      throws AppException, InformationalException;

  /**
   * This interface is for listing relationship verification details.
   * 
   * @param participantKey Contains an unique identifier of the <tt>Participant</tt>.
   * 
   * @return A list of relationship verification details.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ListEvidenceVerificationDetailsAndEvidenceType listRelationshipVerificationDetails(
    ParticipantKey participantKey)
      throws AppException, InformationalException;

  /**
   * This interface is for modifying the due date for a <tt>Verification</tt>.
   * 
   * @param key Contains unique identifier of the <tt>VDIEDLink</tt>.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  void modifyDueDate(ModifyVerificationRequirementDueDateKey key)
    throws AppException, InformationalException;

  /**
   * This interface is for modifying a <tt>VerificationAttachmentLink</tt>.
   * 
   * @param details contains the modified details for a <tt>VerificationAttachmentLink</tt>.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  void modifyVerificationAttachment(ModifyVerificationAttachmentDetails details)
    throws AppException, InformationalException;

  /**
   * This interface is for reading all active verification item and level details.
   * 
   * @param key Contains unique identifier of the <tt>VDIEDLink</tt>.
   * 
   * @return A list of active verification item levels and
   * verification item names.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ListVerificationItemNameAndLevelDetails readAllActiveVerificationItemNameAndLevel(
    VDIEDLinkKey key)
      throws AppException, InformationalException;

  /**
   * This interface is for reading the due date for a <tt>Verification</tt>.
   * 
   * @param Key Contains unique identifier of the <tt>Verification</tt>.
   * 
   * @return The details of the due date for a verification.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ReadVerificationDueDateDetails readDueDate(VerificationKey Key)
    throws AppException, InformationalException;

  /**
   * This interface is for reading an evidence type and data item.
   * 
   * @param key Contains unique identifier of the <tt>EvidenceDescriptor</tt>.
   * 
   * @return The name of evidence type and data item.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  EvidenceTypeDetails readEvidenceType(EvidenceDescriptorKey key)
    throws AppException, InformationalException;

  /**
   * This interface is for reading the page context details for a <tt>VerificationAttachmentLink</tt>.
   * 
   * @param key Contains unique identifier of the <tt>VerificationItemProvided</tt>.
   * 
   * @return The details for the page context description for a
   * <tt>VerificationAttachmentLink</tt>.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  VerificationPageContextDetails readPageContextDescriptionForAttachment(
    VerificationItemProvidedKey key)
      throws AppException, InformationalException;

  /**
   * This interface is for reading the page context details for an <tt>ItemProvided</tt> page.
   * 
   * @param key Contains unique identifier of the <tt>VDIEDLink</tt>.
   * 
   * @return The details for the page context description for an
   * <tt>ItemProvided</tt> page.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  VerificationPageContextDetails readPageContextDescriptionForCreateItemProvided(
    VDIEDLinkKey key)
      throws AppException, InformationalException;

  /**
   * This interface is for reading the page context details for a <tt>VerificationItemProvided</tt>.
   * 
   * @param key Contains unique identifier of the <tt>VerificationItemProvided</tt>.
   * 
   * @return The details for the page context description for a
   * <tt>VerificationItemProvided</tt>.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  VerificationPageContextDetails readPageContextDescriptionForItemProvided(
    VerificationItemProvidedKey key)
      throws AppException, InformationalException;

  /**
   * This interface is for reading the details of a <tt>VerificationAttachmentLink</tt>.
   * 
   * @param details Contains unique identifier of the <tt>VerificationAttachmentLink</tt> and the
   * <tt>Verification ID</tt>.
   * 
   * @return The details of a <tt>VerificationAttachmentLink</tt>
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ReadVerificationAttachmentDetails readVerificationAttachment(
    ReadVerificationAttachmentLinkKey details)
      throws AppException, InformationalException;

  /**
   * This interface is for reading the details of a <tt>Verification</tt>.
   * 
   * @param details Contains unique identifier of the <tt>EvidenceDescriptor ID</tt>, the <tt>Verification ID</tt> and the
   * <tt>Case ID</tt>.
   * 
   * @return The details of a verification.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  VerificationDetails readVerificationDetails(
    EvidenceVerificationDetails details)
      throws AppException, InformationalException;

  /**
   * This interface is for listing employment working hours verification details of EmploymentKey.
   * 
   * @param employmentKey Contains an unique identifier of the <tt>EmploymentKey</tt>.
   * 
   * @return A list of employment working hours verification details.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ListEvidenceVerificationDetailsAndEvidenceType listEmploymentWorkingHoursVerificationDetails(
    EmploymentKey employmentKey)
      throws AppException, InformationalException;

  /**
   * This interface is for listing all verifications of all case evidences
   * of a participant.
   * 
   * @param key Contains unique identifier of the <tt>Participant</tt>.
   * 
   * @return The list of case verification details.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  IntegratedCaseVerificationDetailsList listParticipantVerificationDetails(
    ParticipantKeyStruct key)
      throws AppException, InformationalException;

  /**
   * This interface is for listing all outstanding verifications
   * of all case evidences of participant.
   * 
   * @param key Contains an unique identifier of the <tt>Participant</tt>.
   * 
   * @return A list of evidence verification details.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  IntegratedCaseVerificationDetailsList listPOutstandingVerificationDetails(
    ParticipantKeyStruct key)
      throws AppException, InformationalException;

  /**
   * This interface is for listing all verifications of a participant
   * when the participant is duplicated.
   * 
   * @param key Contains unique identifier of the <tt>Participant</tt>.
   * 
   * @return The list of case verification details.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  IntegratedCaseVerificationDetailsListForDuplicate listParticipantVerificationDetailsForDuplicate(
    ParticipantKeyStruct key)
      throws AppException, InformationalException;

  /**
   * This interface is for listing all outstanding verifications
   * of all case evidences of participant when the participant is duplicated.
   * 
   * @param key Contains an unique identifier of the <tt>Participant</tt>.
   * 
   * @return A list of evidence verification details.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  IntegratedCaseVerificationDetailsListForDuplicate listPOutstandingVerificationDetailsForDuplicate(
    ParticipantKeyStruct key)
      throws AppException, InformationalException;

  /**
   * This interface is for reading the details of a <tt>EvidenceDescriptor</tt>.
   * 
   * @param key Contains unique identifier of the <tt>EvidenceDescriptor</tt>.
   * 
   * @return The details of a <tt>EvidenceDescriptor</tt>
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  EvidenceVerificationDetails readEvidenceVerificationDetails(
    EvidenceDescriptorKey key)
      throws AppException, InformationalException;

  /**
   * This interface is for reading the details of a <tt>EvidenceTypeAndRelatedID</tt>.
   * 
   * @param key Contains unique identifier of the <tt>EvidenceDescriptor</tt>.
   * 
   * @return The details of a <tt>EvidenceTypeAndRelatedID</tt>
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  EvidenceTypeAndRelatedIDDetails readEvidenceTypeAndRelatedID(
    EvidenceDescriptorKey key)
      throws AppException, InformationalException;

  /**
   * This interface is for listing all Case Evidence Verification Details.
   * 
   * @param key Contains an unique identifier of the <tt>Case</tt>.
   * 
   * @return A list of case evidence verification display details.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @Deprecated
  @AccessLevel ( norvora.util.type.AccessLevelType.INTERNAL )
  CaseEvidenceVerificationDisplayDetailsList listCaseEvidenceVerificationDetails(
    CaseKey key)
      throws AppException, InformationalException;

  /**
   * This interface is for listing all Outstanding Case Evidence
   * Verification Details.
   * 
   * @param key - Contains an unique identifier of the <tt>Case</tt>.
   * @return List of the outstanding Case Evidence Verification Details.
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @Deprecated
  @AccessLevel ( norvora.util.type.AccessLevelType.INTERNAL )
  CaseEvidenceVerificationDisplayDetailsList
    listCaseEvidenceOutstandingVerificationDetails(CaseKey key)
      throws AppException, InformationalException;

  /**
   * This interface is for listing all verifications for a business object.
   * 
   * @param key Contains the unique identifier of the <tt>EvidenceDescriptor</tt> and a business object.
   * 
   * @return A list of the actual verifications for the specified business object.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ListBusinessObjectVerificationDetails listVerificationsForBusinessObject(
    SuccessionID key)
      throws AppException, InformationalException;

  /**
   * This interface is for listing all the Verifications for a Case Evidence.
   * 
   * @param key - Contains an unique identifier of CaseEvidence.
   * @return A list of the actual verifications for the specified case evidence.
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ListBusinessObjectVerificationDetails listVerificationsForCaseEvidence(
    CaseIDAndEvidenceTypeKey key)
      throws AppException, InformationalException;

  /**
   * This interface is for listing the waiver details of a case evidence verifications.
   * 
   * @param details Waiver details of a verification.
   * 
   * @return List of waiver details.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ViewEvidenceVerificationDetails listVerificationWaiverDetails(
    EvidenceVerificationDetails details)
      throws AppException, InformationalException;

  /**
   * This interface is for create a <tt>VerificationWaiver</tt>.
   * 
   * @param waiverDetails <tt>Details</tt> for a waiver.
   * 
   * @return Unique identifier of the newly persisted <tt>VerificationWaiver</tt>.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  VerificationWaiverKey createWaiver(VerificationWaiverDetails waiverDetails)
    throws AppException, InformationalException;

  /**
   * This interface is for canceling a <tt>VerificationWaiver</tt>.
   * 
   * @param details Contains the details for a waiver to be canceled.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  void cancelWaiver(CancelVerificationWaiverDetails details)
    throws AppException, InformationalException;

  /**
   * This interface is for modifying waiver start and end date of a waiver.
   * 
   * @param details Contains the details for a waiver to be modified.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  void modifyWaiverPeriod(ModifyVerificationWaiverDetails details)
    throws AppException, InformationalException;

  /**
   * This interface is for reading the details of a <tt>VerificationWaiver</tt>.
   * 
   * @param key Contains a unique identifier of the <tt>VerificationWaiver</tt>.
   * 
   * @return The details of a <tt>VerificationWaiver</tt>.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  VerificationWaiverDetails readWaiverDetails(VerificationWaiverKey key)
    throws AppException, InformationalException;

  /**
   * This interface is for listing all the Outstanding Verifications for a Case
   * Evidence.
   * 
   * @param key Contains unique identifier of the <tt>Case</tt>.
   * 
   * @return list of outstanding case evidence verification details.
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  norvora.verification.facade.infrastructure.struct.CaseEvidenceVerificationDisplayDetailsList
    listOutstandingVerificationDetailsForCaseEvidence(CaseKey key)
      throws AppException, InformationalException;

  /**
   * This interface is for listing all the Verifications details for a Case Evidence.
   * 
   * @param key Contains unique identifier of the <tt>Case</tt>.
   * 
   * @return List of case evidence verification details.
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  norvora.verification.facade.infrastructure.struct.CaseEvidenceVerificationDisplayDetailsList
    listVerificationDetailsforCaseEvidence(CaseKey key)
      throws AppException, InformationalException;

  /**
   * Reads the data item name and verification ID for an evidence descriptor.
   * 
   * @param key Unique identifier of DataItem for which we want to get the data item and verification type details
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  DataItemNameVerificationIDDtls readDataItemAndID(EvidenceDescriptorKey key)
    throws AppException, InformationalException;

  /**
   * This interface is for creating a <tt>UserProvidedVerificationItem</tt>
   * 
   * @param details Details for <tt>UserProvidedVerificationItem</tt>.
   * @return The unique identifier of the newly
   * created <tt>UserProvidedVerificationItem</tt>.
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  UserProvidedVerificationItemKey newUserProvidedVerificationItem(
    NewUserProvidedVerificationItemDetails details)
      throws AppException, InformationalException;

  /**
   * This interface is for listing all <tt>UserProvidedVerificationItems</tt>
   * related to a <tt>VDIEDLink</tt>.
   * 
   * @param key Contains unique identifier of the <tt>VDIEDLink</tt>.
   * 
   * @return The list of <tt>UserProvidedVerificationItem</tt> details.
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ListVerificationItemNameDetails readAllUserProvidedVerificationItems(
    VDIEDLinkKey key)
      throws AppException, InformationalException;

  /**
   * This interface is for fetching the details of a verification.
   * 
   * @param evidenceVerificationDtls Contains unique identifier of the <tt>Verification</tt> and the <tt>EvidenceDescriptorID</tt>.
   * 
   * @return The details of a <tt>Verification</tt>
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ReadVerificationDetails fetchVerificationDetails(
    EvidenceVerificationDetails evidenceVerificationDtls)
      throws AppException, InformationalException;

  /**
   * This interface is for canceling a <tt>UserProvidedVerificationItem</tt>
   * and its associated <tt>UserProvidedVerificationItemToEvidenceLinks</tt>.
   * 
   * @param details Details for cancel <tt>UserProvidedVerificationItem</tt>.
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  void cancelUserProvidedVerificationItem(
    CancelUserProvidedVerificationItemDetails details)
      throws AppException, InformationalException;

  /**
   * This interface is for reading the details of a <tt>UserProvidedVerificationItem</tt>.
   * 
   * @param userProvidedVerificationItem Contains unique identifier of the <tt>UserProvidedVerificationItem</tt>.
   * @return The details of a <tt>UserProvidedVerificationItem</tt>
   * 
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ReadUserProvidedVerificationItemDetails readUserProvidedVerificationItem(
    UserProvidedVerificationItem userProvidedVerificationItem)
      throws AppException, InformationalException;

  /**
   * This interface is for reading the evidence type description of the
   * <tt>EvidenceDescriptor</tt>.
   * 
   * @param key Contains unique identifier of the <tt>EvidenceDescriptor</tt>.
   * @return The description of the evidence.
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  EvidenceTypeDescriptionDetails readEvidenceTypeDescription(
    EvidenceDescriptorKey key)
      throws AppException, InformationalException;

  /**
   * This interface is for creating a <tt>UserProvidedVerificationItem</tt> and linking
   * it to <tt>EvidenceDescriptors</tt>.
   * 
   * @param actionID The wizard action ID.
   * @param wizardStateID The wizard state ID.
   * @param details User Provided Verification Item details.
   * @return The unique identifier of the newly
   * created <tt>UserProvidedVerificationItem</tt>.
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  UserProvidedVerificationItemKey newUserProvidedVerificationItemAndAssociatedEvidences(
    ActionIDProperty actionID, WizardStateID wizardStateID,
    NewUserProvidedVerItemAndEvdDetails details)
      throws AppException, InformationalException;

  /**
  * This interface is for listing all Verification Items which are provided for the
  * specific participant and its associated evidences.
  * 
  * @param key Contains unique identifier of the <tt>Participant</tt>.
  * @return List of Verification Items which are provided for the
  * specific participant its associated evidences.
  * @throws AppException Generic applicationException.
  * @throws InformationalException Generic informationalException.
  */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ListVerificationItemNameDetails listAllVerificationItemsForCaseParticipant(
    ParticipantKeyStruct key)
      throws AppException, InformationalException;

  /**
  * This interface is for listing all Verification Items which can be declared or attached
  * to all evidences attached to selected <tt>pageId</tt>.
  * 
  * @param key Contains unique identifier of the <tt>Case</tt>.
  * @return List of Verification Items which can be declared or attached
  * to all evidences attached to selected <tt>pageId</tt>.
  * @throws AppException Generic applicationException.
  * @throws InformationalException Generic informationalException.
  */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  ListVerificationItemNameDetails listAllVerificationItemsForAllOutstandingVerification(
    CaseKey key)
      throws AppException, InformationalException;

  /**
   * This wizardProperties interface is for Adding Verification Items for wizard navigation
   * consisting of ManageUserProvidedVerificationItemWizardPage.
   * It is also used to get the case type and case ID of <tt>Case</tt>
   * associated with wizard.
   * @return WizardProperties containing the page names
   * List of wizard pages for Manage Verification Items Wizard Navigation,
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  WizardProperties getAddItemsToOutstandingVerificationWizard()
    throws AppException, InformationalException;

  /**
   * Lists the outstanding verification details for a wizard.
   *
   * @param wizardStateID ID Of wizard state*/
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  norvora.verification.facade.infrastructure.struct.CaseEvidenceVerificationDisplayDetailsList
    listOutstandingVerificationDetails(WizardStateID wizardStateID)
      throws AppException, InformationalException;

  /**
   * The interface is to save changes from the Manage User Provided Verification Items detail page
   * and is then used within a wizard on a details only page.
   *
   * @param details The struct will contain all of the updated attachment data
   * from the details page and the Document Selection page.  The Manage
   * User provided verification details along with on addition to any attachments
   * on the detail page are not saved to the database.
   *
   * @param actionID The wizard action ID.
   * @param wizardStateID The wizard state ID.
   * @return The user provided verification item and wizard details.
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  NewUserProvidedVerItemAndWizardDetails
    validateBulkEvidenceVerificationAddProofPage(
      NewUserProvidedVerificationItemDetails details, ActionIDProperty actionID,
      WizardStateID wizardStateID)
        throws AppException, InformationalException;

  /**
   * The method will return attachment information on the manage user provided
   * verification items detail page so that this data can be reused on
   * later pages within the manage user provided verification items wizard.
   *
   * @param wizardStateID The wizard state ID.
   * @return The user provided verification item and wizard details.
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  NewUserProvidedVerItemAndWizardDetails
    getUserProvidedVerificationItemWizardDetails(
      WizardStateID wizardStateID)
        throws AppException, InformationalException;

  /**
   * The interface is to list outstanding verification details for a participant
   * on a Product Delivery Case.
   *
   * @param key Contains unique identifiers of the <tt>Participant</tt> and the verification item.
   * @return A list of evidence verification details.
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  IntegratedCaseVerificationDetailsList listOutstandingVerificationDetailsForPDC(
    ParticipantIDAndVerItemIDKey key)
      throws AppException, InformationalException;

  /**
   * This wizardProperties interface is for Adding Verification Items for wizard navigation
   * consisting of ManageUserProvidedVerificationItemWizardPage.
   * This wizard is called from the Manage Product Delivery Case wizard.
   *
   * @return WizardProperties containing the page names.
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  @AccessLevel ( norvora.util.type.AccessLevelType.EXTERNAL )
  WizardProperties getAddItemsToOutstandingVerificationForPDCWizard()
    throws AppException, InformationalException;

  /**
   * This method will take an existing document(s) and link it to
   * a  VIP by accepting the Verification Document(s).
   * The difference between this method and related for person rejection is,
   * this method will reject any other proof items related to the VIP which have
   * VDLs related to the same verification.  This impacts the statuses for all such VIPs
   * by rejecting them.
   *
   * @param attachmentLinkID - Contains an unique identifier of the VerificationAttachmentLink.
   */
  UserProvidedVerificationItemKey acceptExistingDocumentAsProof(
    AttachmentLinkID attachmentLinkID)
      throws AppException, InformationalException;

  /**
  * This method will reject a proof document pending review for a specific
  * participant.  This is invoked as part of an outstanding verification tab bulk action.
  * In this case we reject the proof document for a specific verification for a specific
  * person or employer.
  *
  * @param attachmentLinkID - Contains an unique identifier of the VerificationAttachmentLink.
  * @throws AppException Generic applicationException.
  * @throws InformationalException Generic informationalException.
  */

  void rejectDocumentPendingReviewForVerification(
    AttachmentLinkID attachmentLinkID)
      throws AppException, InformationalException;

  /**
   * This method will reject all proof documents pending review for a specific
   * participant.  This is invoked as part of an outstanding verification tab bulk action.
   * In this case we reject any PDR verifications for a single specific person
   * or employer.
   *
   * @param caseIDAndVDI Contains the unique identifiers of the <tt>Case</tt> and the <tt>VDIEDLink</tt>.
   * @throws AppException Generic applicationException.
   * @throws InformationalException Generic informationalException.
   */
  void rejectAllDocumentsPendingReviewForVerification(
    CaseIDAndVDIEDLinkIDKey caseIDAndVDI)
      throws AppException, InformationalException;

  /**
   * This method will accept all proof documents pending proof for a specific
   * participant where there is a single proof item linked to
   * a VDL.  An existing proof item can be linked to multiple proof items with no impact
   * to the original object.  New proof items must be specified only once and linked in one additional instance.
   *
   * The operation will link the VDL using the object of the PDR to a V_I_P.  Once this is approved
   * in the accept scenario, the other linked items must be cancelled if there is more than one item linked to the VDI.
   *
   * The relationship between the VDL and the VIP will remain in order to understand
   * how we used this item in the past.  The state of the VDL will be changed with a status of canceled. This ensures that it cannot be linked against again.
   * The VIP remains on the case its state will be passed through.  The verifications associated
   * to the VDL must be passed through based on the verification state and if they exist or not on the VIP.
   *
   * @param caseIDAndVDI Contains the unique identifiers of the <tt>Case</tt> and the <tt>VDIEDLink</tt>.
   */
  void acceptAllDocumentsPendingReviewForVerification(
    CaseIDAndVDIEDLinkIDKey caseIDAndVDI)
      throws AppException, InformationalException;

}
