// Stand-in for the host application: the host's hook for postponing verifications and running them later (implemented by the verification module).
package norvora.core.sl.impl;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseIDList;
import norvora.core.struct.EvidenceType;
import norvora.core.struct.UserNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface PostponeVerificationInterface {

  /** Flags the verifications of the current transaction to be postponed. */
  void postponeVerifications();

  void processPostponedVerifications(UserNameKey postponedUserNameKey)
    throws AppException, InformationalException;

  void processPostponedVerifications(CaseIDList caseIDList, UserNameKey postponedUserNameKey)
    throws AppException, InformationalException;

  void processPostponedVerifications(CaseID caseID) throws AppException, InformationalException;

  void processPostponedVerifications(CaseIDList caseIDList)
    throws AppException, InformationalException;

  void processPostponedVerifications(EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException;

  void processPostponedVerifications(EvidenceDescriptorKeyList evidenceDescriptorKeyList)
    throws AppException, InformationalException;

  EvidenceDescriptorDtlsList listEvidenceswithpostponedVerifications(CaseID caseID)
    throws AppException, InformationalException;

  EvidenceDescriptorDtlsList listEvidencesWithpostponedVerifications(CaseID caseID,
    EvidenceType evidenceType) throws AppException, InformationalException;

  CaseIDList listCaseswithpostponedVerifications(UserNameKey usernameKey)
    throws AppException, InformationalException;

  CaseIDList listCaseswithpostponedVerifications() throws AppException, InformationalException;
}
