// Stand-in for the host application: cached case header reads; reads through to the case header entity.
package norvora.core.fact;

import norvora.core.intf.CachedCaseHeader;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

public final class CachedCaseHeaderFactory implements CachedCaseHeader {

  private CachedCaseHeaderFactory() {
  }

  public static CachedCaseHeader newInstance() {
    CachedCaseHeader instance = (CachedCaseHeader) ProcessFactory.getInstance(CachedCaseHeader.class);
    if (instance == null) {
      instance = (CachedCaseHeader) ProcessFactory.useInstance(new CachedCaseHeaderFactory());
    }
    return instance;
  }

  @Override
  public CaseHeaderDtls read(final CaseHeaderKey key) throws AppException,
    InformationalException {
    return CaseHeaderFactory.newInstance().read(key);
  }
}
