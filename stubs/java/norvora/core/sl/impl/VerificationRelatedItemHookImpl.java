// Stand-in for the host application: default related-item hook; the related-item type of a case is its case type code.
package norvora.core.sl.impl;

import norvora.core.fact.CaseHeaderFactory;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseTypeCode;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class VerificationRelatedItemHookImpl implements VerificationRelatedItemHook {

  @Override
  public String getRelatedItemType(final CaseKey caseKey)
    throws AppException, InformationalException {
    final CaseTypeCode caseTypeCode = CaseHeaderFactory.newInstance().readCaseTypeCode(caseKey);
    return caseTypeCode.caseTypeCode;
  }
}
