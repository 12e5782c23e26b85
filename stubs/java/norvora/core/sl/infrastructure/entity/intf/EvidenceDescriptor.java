// Stand-in for the host application: the evidence descriptor entity (one row per version of a piece of evidence on a case).
package norvora.core.sl.infrastructure.entity.intf;

import norvora.core.sl.infrastructure.entity.struct.CaseIDEvidenceTypeAndParticipantIDKey;
import norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDDetails;
import norvora.core.sl.infrastructure.entity.struct.EDPartIDEvTypeIdx;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDAndStatusDetailsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.ReadRelatedIDParticipantIDAndEvidenceTypeDetails;
import norvora.core.sl.infrastructure.entity.struct.ReadStatusCodeDetails;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

public interface EvidenceDescriptor {

  /** Inserts the row; a zero evidenceDescriptorID is filled with a new key. */
  void insert(EvidenceDescriptorDtls details) throws AppException, InformationalException;

  /** Updates the row; details.versionNo must match the stored version. */
  void modify(EvidenceDescriptorKey key, EvidenceDescriptorDtls details)
    throws AppException, InformationalException;

  EvidenceDescriptorDtls read(EvidenceDescriptorKey key)
    throws AppException, InformationalException;

  EvidenceDescriptorDtls read(NotFoundIndicator nfIndicator, EvidenceDescriptorKey key)
    throws AppException, InformationalException;

  ReadStatusCodeDetails readStatusCode(EvidenceDescriptorKey key)
    throws AppException, InformationalException;

  ReadRelatedIDParticipantIDAndEvidenceTypeDetails readRelatedIDParticipantIDAndEvidenceType(
    EvidenceDescriptorKey key) throws AppException, InformationalException;

  CorrectionSetIDDetails readCorrectionSetIDByDescriptorID(EvidenceDescriptorKey key)
    throws AppException, InformationalException;

  /** Every descriptor (ID and status) in the correction set. */
  EvidenceDescriptorIDAndStatusDetailsList searchAllRelatedDescriptorIDsByCorrectionSetID(
    CorrectionSetIDDetails key) throws AppException, InformationalException;

  EvidenceDescriptorDtlsList searchByCaseIDParticipantIDAndType(
    CaseIDEvidenceTypeAndParticipantIDKey key) throws AppException, InformationalException;

  EvidenceDescriptorDtlsList searchByParticipantIDEvidenceType(EDPartIDEvTypeIdx key)
    throws AppException, InformationalException;

  /** Every version (descriptor) of one piece of evidence. */
  EvidenceDescriptorDtlsList searchBySuccessionID(SuccessionID key)
    throws AppException, InformationalException;

  /** The descriptors of the type with the related ID (the participant is not matched). */
  EvidenceDescriptorDtlsList searchByRelatedIDAndEvidenceType(
    ReadRelatedIDParticipantIDAndEvidenceTypeDetails key)
    throws AppException, InformationalException;
}
