package norvora.verification.sl.infrastructure.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AttachmentFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ReadCaseAttachmentKey;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.ValueList;
import norvora.verification.sl.entity.fact.VerificationRequirementFactory;
import norvora.verification.sl.entity.struct.VerificationRequirementDtls;
import norvora.verification.sl.entity.struct.VerificationRequirementKey;
import norvora.verification.sl.infrastructure.entity.fact.VDIEDLinkFactory;
import norvora.verification.sl.infrastructure.entity.fact.VerificationItemProvidedFactory;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDAndStatusKey;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedDtls;
import norvora.verification.sl.struct.VerificationMessage;
import norvora.verification.sl.struct.VerificationPageContextDetails;

/**
 * Reads of host and configuration records, code-table descriptions and the
 * transaction's informational messages that the verification processes and
 * facades share.
 */
public final class VerificationLookupUtils {

  /**
   * Only static helpers live here, so the class cannot be instantiated.
   */
  private VerificationLookupUtils() {
  }

  /** The participant's name; empty for none or an unknown participant. */
  public static String participantName(final long participantID)
    throws AppException, InformationalException {

    // A zero ID means no participant, so the name read is skipped.
    if (participantID == 0L) {
      return "";
    }
    final ConcernRoleKey key = new ConcernRoleKey();
    key.concernRoleID = participantID;
    // Only a missing participant is turned into an empty name; any other failure of the read still
    // propagates.
    try {
      return ConcernRoleFactory.newInstance().readConcernRoleName(key).concernRoleName;
    } catch (final RecordNotFoundException e) {
      return "";
    }
  }

  /** The user's full name, or the user name when the user is not known. */
  public static String userFullName(final String userName)
    throws AppException, InformationalException {

    // userName must not be null. An empty name returns at once without a read.
    if (userName.isEmpty()) {
      return "";
    }
    final UsersKey key = new UsersKey();
    key.userName = userName;
    try {
      return UsersFactory.newInstance().readUserFullname(key).fullname;
    } catch (final RecordNotFoundException e) {
      // An unknown user falls back to the user name itself, so a caller still has something to
      // show.
      return userName;
    }
  }

  /** The code's description in its code table, in the user's locale. */
  public static String codeDescription(final String code, final String tableName)
    throws AppException, InformationalException {

    // The locale comes from the current transaction, not from a parameter. The same code can read
    // differently for different users.
    return VerificationDeterminatorHelperUtils.getOneItemForUserLocale(code,
      TransactionInfo.getProgramLocale(), tableName);
  }

  /** A page heading: the code's description in its code table, in the user's locale. */
  public static VerificationPageContextDetails pageContext(final String code,
    final String tableName) throws AppException, InformationalException {

    final VerificationPageContextDetails result = new VerificationPageContextDetails();
    result.description = codeDescription(code, tableName);
    return result;
  }

  /** Adds the transaction's informational messages to the list, in the manager's order. */
  public static void addInformationals(final ValueList<VerificationMessage> messages) {

    for (final String text : TransactionInfo.getInformationalManager()
      .obtainInformationalAsString()) {
      final VerificationMessage message = new VerificationMessage();
      message.message = text;
      messages.addRef(message);
    }
  }

  /** The requirement from the configuration cache, else from the entity; null if none. */
  static VerificationRequirementDtls requirement(final long verificationRequirementID)
    throws AppException, InformationalException {

    // The cache is consulted first. A cancelled requirement is no longer cached, so it falls
    // through to the entity read and is still returned here with its cancelled status.
    final VerificationRequirementDtls cached =
      VerificationConfigurationCacheUtils.getVerificationRequirementDtls(
        verificationRequirementID);
    if (cached != null) {
      return cached;
    }
    final VerificationRequirementKey key = new VerificationRequirementKey();
    key.verificationRequirementID = verificationRequirementID;
    // The indicator form of the read turns a missing record into null instead of an exception.
    final NotFoundIndicator nf = new NotFoundIndicator();
    final VerificationRequirementDtls read =
      VerificationRequirementFactory.newInstance().read(nf, key);
    return nf.isNotFound() ? null : read;
  }

  /** The case; null if it does not exist. */
  static CaseHeaderDtls caseHeader(final long caseID)
    throws AppException, InformationalException {

    final CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = caseID;
    final NotFoundIndicator notFound = new NotFoundIndicator();
    final CaseHeaderDtls dtls = CaseHeaderFactory.newInstance().read(notFound, key);
    return notFound.isNotFound() ? null : dtls;
  }

  /** The case; the read fails when it does not exist. */
  static CaseHeaderDtls readCaseHeader(final long caseID)
    throws AppException, InformationalException {

    final CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = caseID;
    // Unlike caseHeader, this read throws when the case is missing.
    return CaseHeaderFactory.newInstance().read(key);
  }

  /** The evidence descriptor; the read fails when it does not exist. */
  static EvidenceDescriptorDtls evidenceDescriptor(final long evidenceDescriptorID)
    throws AppException, InformationalException {

    final EvidenceDescriptorKey key = new EvidenceDescriptorKey();
    key.evidenceDescriptorID = evidenceDescriptorID;
    // Unlike findEvidenceDescriptor, this read throws when the descriptor is missing.
    return EvidenceDescriptorFactory.newInstance().read(key);
  }

  /** The evidence descriptor; null if it does not exist. */
  static EvidenceDescriptorDtls findEvidenceDescriptor(final long evidenceDescriptorID)
    throws AppException, InformationalException {

    final EvidenceDescriptorKey key = new EvidenceDescriptorKey();
    key.evidenceDescriptorID = evidenceDescriptorID;
    final NotFoundIndicator notFound = new NotFoundIndicator();
    final EvidenceDescriptorDtls dtls =
      EvidenceDescriptorFactory.newInstance().read(notFound, key);
    return notFound.isNotFound() ? null : dtls;
  }

  /** The evidence descriptor of a data item link. */
  static EvidenceDescriptorDtls linkedEvidenceDescriptor(final long vdiedLinkID)
    throws AppException, InformationalException {

    final VDIEDLinkKey key = new VDIEDLinkKey();
    key.VDIEDLinkID = vdiedLinkID;
    // These are two reads. Both the link and its evidence descriptor must exist, or the call
    // fails.
    return evidenceDescriptor(VDIEDLinkFactory.newInstance()
      .readEvidenceDescriptorIDByVDIEDLink(key).evidenceDescriptorID);
  }

  /** The items provided on the link that are active (not cancelled), expired ones included. */
  static ValueList<VerificationItemProvidedDtls> activeItemsProvided(final long vdiedLinkID)
    throws AppException, InformationalException {

    final VDIEDLinkIDAndStatusKey key = new VDIEDLinkIDAndStatusKey();
    key.VDIEDLinkID = vdiedLinkID;
    // The filter is on record status only. Items whose dates have passed still come back, and
    // cancelled ones do not.
    key.recordStatus = RECORDSTATUS.NORMAL;
    return VerificationItemProvidedFactory.newInstance().searchByVDIEDLinkIDAndStatus(key).dtls;
  }

  /** The stored host attachment; the read fails when it does not exist. */
  static AttachmentDtls attachment(final long attachmentID)
    throws AppException, InformationalException {

    final ReadCaseAttachmentKey key = new ReadCaseAttachmentKey();
    key.attachmentID = attachmentID;
    return AttachmentFactory.newInstance().read(key);
  }
}
