// Stand-in for the host application: per case type, gives the related-item type under which verification requirements are configured for a case.
package norvora.core.sl.impl;

import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface VerificationRelatedItemHook {

  String getRelatedItemType(CaseKey caseKey) throws AppException, InformationalException;
}
