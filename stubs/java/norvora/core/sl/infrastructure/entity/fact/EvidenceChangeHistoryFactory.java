// Stand-in for the host application: the evidence change history entity, backed by the EvidenceChangeHistory table.
package norvora.core.sl.infrastructure.entity.fact;

import norvora.core.sl.infrastructure.entity.intf.EvidenceChangeHistory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceAddedDateDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

public final class EvidenceChangeHistoryFactory implements EvidenceChangeHistory {

  private static final String kEntity = "EvidenceChangeHistory";

  private static final String readEvidenceAddedDate$SQLString =
    "SELECT MIN(changedOn) INTO :addedDate FROM EvidenceChangeHistory"
      + " WHERE evidenceDescriptorID = :evidenceDescriptorID";

  private static final DataAccess readEvidenceAddedDate$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(EvidenceAddedDateDetails.class, EvidenceDescriptorKey.class,
      DataAccess.kNoArg2Class, "ns", kEntity, "readEvidenceAddedDate", false,
      readEvidenceAddedDate$SQLString));

  private EvidenceChangeHistoryFactory() {
  }

  public static EvidenceChangeHistory newInstance() {
    EvidenceChangeHistory instance = (EvidenceChangeHistory) ProcessFactory.getInstance(EvidenceChangeHistory.class);
    if (instance == null) {
      instance = (EvidenceChangeHistory) ProcessFactory.useInstance(new EvidenceChangeHistoryFactory());
    }
    return instance;
  }

  @Override
  public EvidenceAddedDateDetails readEvidenceAddedDate(final EvidenceDescriptorKey key)
    throws AppException, InformationalException {
    final EvidenceAddedDateDetails result =
      (EvidenceAddedDateDetails) readEvidenceAddedDate$da.execute(null, key);
    if (result.addedDate.isZero()) {
      result.addedDate = EvidenceDescriptorFactory.newInstance().read(key).receivedDate;
    }
    return result;
  }
}
