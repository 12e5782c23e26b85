// Stand-in for the host application: the evidence controller; records evidence on cases (calling the verification engine where the host does) and answers questions about evidence types.
package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDAndStatusDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.infrastructure.fact.VerificationControllerFactory;
import norvora.verification.sl.infrastructure.impl.VerificationController;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EvidenceController
  implements norvora.core.sl.infrastructure.intf.EvidenceController, EvidenceControllerInterface {

  private static final EvidenceMap kEvidenceMap = new EvidenceMap();

  /** Evidence records recorded through insertEvidence and modifyEvidence, by evidence (related) ID. */
  private static final Map<Long, Object> kRecords = new ConcurrentHashMap<>();

  /**
   * Records a piece of evidence on a case (or, with no case, on a participant): its descriptor, active
   * and the first of its correction set, and its record; then asks the verification engine to verify
   * it, as the host's evidence framework does.
   */
  public static EvidenceDescriptorDtls insertEvidence(final EvidenceDescriptorDtls descriptor,
    final Object evidence) throws AppException, InformationalException {
    if (descriptor.statusCode.isEmpty()) {
      descriptor.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    }
    if (descriptor.receivedDate.isZero()) {
      descriptor.receivedDate = Date.getCurrentDate();
    }
    descriptor.newInd = true;
    store(descriptor, evidence);
    VerificationControllerFactory.newInstance().insertVerification(key(descriptor));
    return descriptor;
  }

  /**
   * Changes a piece of evidence: an in-edit successor of the record in the same correction set holds
   * the new record; the verification engine carries over or re-raises its verifications.
   */
  public static EvidenceDescriptorDtls modifyEvidence(final long evidenceDescriptorID,
    final Object evidence) throws AppException, InformationalException {
    final EvidenceDescriptorKey oldKey = new EvidenceDescriptorKey();
    oldKey.evidenceDescriptorID = evidenceDescriptorID;
    final EvidenceDescriptorDtls old = EvidenceDescriptorFactory.newInstance().read(oldKey);
    final EvidenceDescriptorDtls descriptor = new EvidenceDescriptorDtls();
    descriptor.assign(old);
    descriptor.statusCode = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    descriptor.newInd = false;
    store(descriptor, evidence);
    new VerificationController().verifyOnModify(descriptor, old, null, null);
    return descriptor;
  }

  /** Removes a piece of evidence: its record is cancelled and so are its verifications. */
  public static void removeEvidence(final long evidenceDescriptorID)
    throws AppException, InformationalException {
    final EvidenceDescriptorKey key = new EvidenceDescriptorKey();
    key.evidenceDescriptorID = evidenceDescriptorID;
    setStatus(key, EVIDENCEDESCRIPTORSTATUS.CANCELED);
    new VerificationController().cancelVerifications(key);
  }

  /** Activates an in-edit record: it becomes active and the active record it replaces superseded. */
  public static void activateEvidence(final long evidenceDescriptorID)
    throws AppException, InformationalException {
    final EvidenceDescriptor entity = EvidenceDescriptorFactory.newInstance();
    final EvidenceDescriptorKey key = new EvidenceDescriptorKey();
    key.evidenceDescriptorID = evidenceDescriptorID;
    final EvidenceDescriptorDtls inEdit = entity.read(key);
    final CorrectionSetIDDetails correctionSet = new CorrectionSetIDDetails();
    correctionSet.correctionSetID = inEdit.correctionSetID;
    for (final EvidenceDescriptorIDAndStatusDetails other : entity
      .searchAllRelatedDescriptorIDsByCorrectionSetID(correctionSet).dtls) {
      if (EVIDENCEDESCRIPTORSTATUS.ACTIVE.equals(other.statusCode)) {
        final EvidenceDescriptorKey otherKey = new EvidenceDescriptorKey();
        otherKey.evidenceDescriptorID = other.evidenceDescriptorID;
        setStatus(otherKey, EVIDENCEDESCRIPTORSTATUS.SUPERSEDED);
      }
    }
    setStatus(key, EVIDENCEDESCRIPTORSTATUS.ACTIVE);
    // As the host does, the activated evidence is then verified on the case's product deliveries.
    if (inEdit.caseID != 0) {
      final norvora.core.sl.struct.CaseKey caseKey = new norvora.core.sl.struct.CaseKey();
      caseKey.caseID = inEdit.caseID;
      final norvora.core.sl.infrastructure.struct.EIEvidenceKey activated =
        new norvora.core.sl.infrastructure.struct.EIEvidenceKey();
      activated.evidenceID = inEdit.relatedID;
      activated.evidenceType = inEdit.evidenceType;
      final norvora.core.sl.infrastructure.struct.EIEvidenceKeyList keys =
        new norvora.core.sl.infrastructure.struct.EIEvidenceKeyList();
      keys.dtls.addRef(activated);
      VerificationControllerFactory.newInstance().verifyStatus(caseKey, keys);
    }
  }

  /** Writes a new descriptor row and keeps its record, registering the evidence type if needed. */
  private static void store(final EvidenceDescriptorDtls descriptor, final Object evidence)
    throws AppException, InformationalException {
    final EvidenceDescriptor entity = EvidenceDescriptorFactory.newInstance();
    final long correctionSetID = descriptor.correctionSetID;
    descriptor.evidenceDescriptorID = 0;
    entity.insert(descriptor);
    descriptor.relatedID = descriptor.evidenceDescriptorID;
    descriptor.correctionSetID =
      correctionSetID == 0 ? descriptor.evidenceDescriptorID : correctionSetID;
    if (descriptor.successionID == 0) {
      descriptor.successionID = descriptor.evidenceDescriptorID;
    }
    entity.modify(key(descriptor), descriptor);
    kRecords.put(descriptor.relatedID, evidence);
    if (!kEvidenceMap.isRegistered(descriptor.evidenceType)) {
      kEvidenceMap.registerEvidenceType(descriptor.evidenceType,
        evidenceKey -> kRecords.get(evidenceKey.evidenceID));
    }
  }

  private static void setStatus(final EvidenceDescriptorKey key, final String statusCode)
    throws AppException, InformationalException {
    final EvidenceDescriptor entity = EvidenceDescriptorFactory.newInstance();
    final EvidenceDescriptorDtls dtls = entity.read(key);
    dtls.statusCode = statusCode;
    entity.modify(key, dtls);
  }

  private static EvidenceDescriptorKey key(final EvidenceDescriptorDtls descriptor) {
    final EvidenceDescriptorKey key = new EvidenceDescriptorKey();
    key.evidenceDescriptorID = descriptor.evidenceDescriptorID;
    return key;
  }

  /** The registry of evidence types (one per JVM). */
  public static EvidenceMap getEvidenceMap() {
    return kEvidenceMap;
  }

  @Override
  public boolean isEvidenceParticipantData(final EvidenceTypeKey key) {
    return kEvidenceMap.isParticipantData(key.evidenceType);
  }

  @Override
  public boolean isPDCEvidence(final EvidenceTypeKey key) {
    return kEvidenceMap.isPDCEvidence(key.evidenceType);
  }

  @Override
  public boolean isNonCaseEDForParticipantEvidence(
    final EvidenceDescriptorIDRelatedIDAndEvidenceType details)
    throws AppException, InformationalException {
    if (!kEvidenceMap.isParticipantData(details.evidenceType)) {
      return false;
    }
    final EvidenceDescriptorKey key = new EvidenceDescriptorKey();
    key.evidenceDescriptorID = details.evidenceDescriptorID;
    final NotFoundIndicator nf = new NotFoundIndicator();
    final EvidenceDescriptorDtls dtls = EvidenceDescriptorFactory.newInstance().read(nf, key);
    return !nf.isNotFound() && dtls.caseID == 0;
  }
}
