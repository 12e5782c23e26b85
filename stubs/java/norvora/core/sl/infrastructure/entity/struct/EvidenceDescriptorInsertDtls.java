// Stand-in for the host application: evidence descriptor details for an insert.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class EvidenceDescriptorInsertDtls extends Struct<EvidenceDescriptorInsertDtls> {

  private static final long serialVersionUID = 1L;

  public long caseID = 0L;
  public long participantID = 0L;
  public String statusCode = "";
  public Date receivedDate = Date.kZeroDate;
  public Date effectiveFrom = Date.kZeroDate;
  public long correctionSetID = 0L;
  public long successionID = 0L;
  public long relatedID = 0L;
  public String evidenceType = "";
  public boolean pendingRemovalInd = false;
  public boolean pendingUpdateInd = false;
  public boolean newInd = false;
  public boolean approvalRequestedInd = false;
  public long sharedInstanceID = 0L;
  public boolean sharedInd = false;
  public Date changeReceivedDate = Date.kZeroDate;
  public Date evidenceActivationDate = Date.kZeroDate;
  public boolean sharedUnchangedInd = false;
  public long sourceCaseID = 0L;
  public String changeReason = "";
  public boolean externalSourceCaseInd = false;
}
