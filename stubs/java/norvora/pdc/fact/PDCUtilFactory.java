// Stand-in for the host application: PDC utility; asks the evidence controller stand-in whether a type is PDC evidence.
package norvora.pdc.fact;

import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.struct.BooleanIndicator;
import norvora.pdc.intf.PDCUtil;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

public final class PDCUtilFactory implements PDCUtil {

  private PDCUtilFactory() {
  }

  public static PDCUtil newInstance() {
    PDCUtil instance = (PDCUtil) ProcessFactory.getInstance(PDCUtil.class);
    if (instance == null) {
      instance = (PDCUtil) ProcessFactory.useInstance(new PDCUtilFactory());
    }
    return instance;
  }

  @Override
  public BooleanIndicator isPDCEvidence(final EvidenceTypeKey key) throws AppException,
    InformationalException {
    final BooleanIndicator result = new BooleanIndicator();
    result.flag = ((EvidenceControllerInterface) EvidenceControllerFactory.newInstance())
      .isPDCEvidence(key);
    return result;
  }
}
