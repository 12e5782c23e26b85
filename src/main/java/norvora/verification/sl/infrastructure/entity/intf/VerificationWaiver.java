package norvora.verification.sl.infrastructure.entity.intf;

import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.struct.CaseID;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.infrastructure.entity.struct.CancelVerificationWaiverDetails;
import norvora.verification.sl.infrastructure.entity.struct.EvidenceDescriptorIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.ModifyVerificationWaiverDetails;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationIDAndDateKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationWaiverDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationWaiverDtlsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationWaiverEDParticipantCaseIDDetails;
import norvora.verification.sl.infrastructure.entity.struct.VerificationWaiverEDParticipantCaseIDDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationWaiverKey;

/**
 * This entity is used as a point of reference for a waiver for the
 * verification of a particular item linked to a data item/ED link. Normal
 * deadline logic will be suspended while the waiver is in effect.
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface VerificationWaiver {

  /**
   * This method reads a verification waiver record.
   *
   * @param key
   *          The primary key of the record to be read.
   * @return Details of the read verification waiver details.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationWaiverDtls read(VerificationWaiverKey key)
    throws AppException, InformationalException;

  /**
   * This method reads a verification waiver record.
   *
   * @param key
   *          The primary key of the record to be read.
   * @param skipLock
   *          Skip lock indicator.
   * @return Details of the read verification waiver details.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationWaiverDtls read(VerificationWaiverKey key,
    boolean skipLock) throws AppException, InformationalException;

  /**
   * This method reads a verification waiver record.
   *
   * @param notFoundIndicator
   *          Entity Not Found indicator.
   * @param key
   *          The primary key of the record to be read.
   * @return Details of the read verification waiver details.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationWaiverDtls read(NotFoundIndicator notFoundIndicator,
    VerificationWaiverKey key) throws AppException, InformationalException;

  /**
   * This method reads a verification waiver record.
   *
   * @param notFoundIndicator
   *          Entity Not Found indicator.
   * @param key
   *          The primary key of the record to be read.
   * @param skipLock
   *          Skip lock indicator.
   * @return details of the read verification waiver details.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationWaiverDtls read(NotFoundIndicator notFoundIndicator,
    VerificationWaiverKey key, boolean skipLock)
    throws AppException, InformationalException;

  /**
   * This method inserts a verification waiver record.
   *
   * @param dtls
   *          Details of the verification waiver record to be created.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void insert(VerificationWaiverDtls dtls) throws AppException,
    InformationalException;

  /**
   * This method modifies a verification waiver record.
   *
   * @param key
   *          The primary key for the waiver record to be modified.
   * @param modifyDtls
   *          Details of the verification waiver record to be modified.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void modify(VerificationWaiverKey key,
    VerificationWaiverDtls modifyDtls) throws AppException,
    InformationalException;

  /**
   * Searches for the waiver records linked to a particular verification
   * item/evidence descriptor link.
   *
   * @param key
   *          Key that contains the ED link ID used for the search.
   * @return List of waiver details.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationWaiverDtlsList searchByVerifiableDataItemEvidenceDescriptorLink(
    VDIEDLinkKey key) throws AppException, InformationalException;

  /**
   * Multi-read search of the waiver records linked to a particular
   * verification item/evidence descriptor link.
   *
   * @param key
   *          Key that contains the ED link ID used for the search.
   * @param readmultiInfo
   *          Multi-search object.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void searchByVerifiableDataItemEvidenceDescriptorLink(
    VDIEDLinkKey key,
    ReadmultiOperation<VerificationWaiverDtls> readmultiInfo)
    throws AppException, InformationalException;

  /**
   * Searches verification waiver records matching the case ID.
   *
   * @param key
   *          Case ID on which to search for the waivers.
   * @return List of verification waiver details IDs.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationWaiverEDParticipantCaseIDDetailsList searchByCaseID(
    CaseID key) throws AppException, InformationalException;

  /**
   * Multi-search of verification waiver records matching the same case ID.
   *
   * @param key
   *          Case ID on which to search for the waivers.
   * @param readmultiInfo
   *          Multi-search object.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void searchByCaseID(CaseID key,
    ReadmultiOperation<VerificationWaiverEDParticipantCaseIDDetails> readmultiInfo)
    throws AppException, InformationalException;

  /**
   * Searches verification waiver records matching the verification ID.
   *
   * @param key
   *          Verification ID used for the search operation.
   * @return List of verification details records.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationWaiverDtlsList searchByVerificationID(VerificationKey key)
    throws AppException, InformationalException;

  /**
   * Multi-search of waiver records matching the verification ID.
   *
   * @param key
   *          Verification ID used for the search operation.
   * @param readmultiInfo
   *          Multi-search object.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void searchByVerificationID(VerificationKey key,
    ReadmultiOperation<VerificationWaiverDtls> readmultiInfo)
    throws AppException, InformationalException;

  /**
   * Searches for verification waiver details matching the evidence descriptor
   * ID.
   *
   * @param key
   *          Evidence descriptor ID details for search.
   * @return List of verification waiver evidence descriptor, participant and
   *         case ID details.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationWaiverEDParticipantCaseIDDetailsList searchByEvidenceDescriptorID(
    EvidenceDescriptorIDDetails key) throws AppException,
    InformationalException;

  /**
   * Multi-searches for verification waiver details matching the evidence
   * descriptor ID.
   *
   * @param key
   *          Evidence descriptor ID details for search.
   * @param readmultiInfo
   *          Multi-search object.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void searchByEvidenceDescriptorID(EvidenceDescriptorIDDetails key,
    ReadmultiOperation<VerificationWaiverEDParticipantCaseIDDetails> readmultiInfo)
    throws AppException, InformationalException;

  /**
   * Cancels a verification waiver instance.
   *
   * @param key
   *          The primary key for the verification waiver record to be
   *          cancelled.
   * @param cancelDtls
   *          Details of the verification waiver being cancelled.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic information message exception.
   */
  public void cancel(VerificationWaiverKey key,
    CancelVerificationWaiverDetails cancelDtls) throws AppException,
    InformationalException;

  /**
   * Modifies the start and end date pieces of the record.
   *
   * @param key
   *          The primary key of the verification waiver data.
   * @param modifyDetails
   *          The new details being entered.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic information message exception.
   */
  public void modifyPeriod(VerificationWaiverKey key,
    ModifyVerificationWaiverDetails modifyDetails)
    throws AppException, InformationalException;

  /**
   * Searches waivers by participant ID.
   *
   * @param key
   *          Participant key for the search.
   * @return List of ED ID, case IDs and ED descriptor IDs linked to the
   *         participant ID.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationWaiverEDParticipantCaseIDDetailsList
    searchByParticipantID(ParticipantKeyStruct key) throws AppException,
      InformationalException;

  /**
   * Searches waivers using a multi-search by participant ID.
   *
   * @param key
   *          Participant key for the search.
   * @param readmultiInfo
   *          Multi-search object.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void searchByParticipantID(ParticipantKeyStruct key,
    ReadmultiOperation<VerificationWaiverEDParticipantCaseIDDetails> readmultiInfo)
    throws AppException, InformationalException;

  /**
   * Searches for the active verification waiver details for a particular
   * verification ID.
   *
   * @param key
   *          Verification key for the search operation.
   * @return List of verification waiver details.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */

  public VerificationWaiverDtlsList searchActiveByVerificationID(VerificationKey key)
    throws AppException, InformationalException;

  /**
   * Searches for the active verification waiver details for a particular
   * verification ID.
   *
   * @param key
   *          Verification key for the search operation.
   * @param readmultiInfo
   *          Multi-search object.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void searchActiveByVerificationID(VerificationKey key,
    ReadmultiOperation<VerificationWaiverDtls> readmultiInfo)
    throws AppException, InformationalException;

  /**
   * Removes a verification waiver record from the system.
   *
   * @param dtls
   *          The primary key of the record to be removed.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void remove(VerificationWaiverKey dtls)
    throws AppException, InformationalException;

  /**
   * Searches verification waivers matching current and active status.
   *
   * @param dtls
   *          Verification ID and current date search parameter.
   * @return List of verification waiver details.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public VerificationWaiverDtlsList searchCurrentActiveByVerificationID(
    VerificationIDAndDateKey dtls) throws AppException,
    InformationalException;

  /**
   * Searches verification waivers matching current and active status using a
   * multi-search object.
   *
   * @param dtls
   *          VerificationIDAndDateKey search parameters.
   * @param readmultiInfo
   *          Multi-search object.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational message exception.
   */
  public void searchCurrentActiveByVerificationID(
    VerificationIDAndDateKey dtls,
    ReadmultiOperation<VerificationWaiverDtls> readmultiInfo)
    throws AppException, InformationalException;
}
