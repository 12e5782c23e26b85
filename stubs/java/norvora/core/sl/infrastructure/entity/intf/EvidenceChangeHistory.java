// Stand-in for the host application: the evidence change history entity (when each evidence descriptor was added or changed).
package norvora.core.sl.infrastructure.entity.intf;

import norvora.core.sl.infrastructure.entity.struct.EvidenceAddedDateDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public interface EvidenceChangeHistory {

  /** An EvidenceChangeHistory row. */
  final class EvidenceChangeHistoryDtls extends Struct<EvidenceChangeHistoryDtls> {

    private static final long serialVersionUID = 1L;

    public long evidenceChangeHistoryID = 0L;

    public long evidenceDescriptorID = 0L;

    public String changeType = "";

    public Date changedOn = Date.kZeroDate;

    public String changedBy = "";
  }

  /** Inserts the row; a zero evidenceChangeHistoryID is filled with a new key. */
  void insert(EvidenceChangeHistoryDtls details) throws AppException, InformationalException;

  /**
   * The date the evidence was added: the earliest recorded change of the descriptor, or, with no
   * history recorded, the descriptor's received date.
   */
  EvidenceAddedDateDetails readEvidenceAddedDate(EvidenceDescriptorKey key)
    throws AppException, InformationalException;
}
