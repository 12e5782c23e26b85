// Stand-in for the host application: the case header entity (one row per case).
package norvora.core.intf;

import norvora.core.struct.CaseByConcernRoleIDStatusAndTypeKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderDtlsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.CaseTypeCode;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

public interface CaseHeader {

  /** Inserts the row; a zero caseID is filled with a new key. */
  void insert(CaseHeaderDtls details) throws AppException, InformationalException;

  void modify(CaseHeaderKey key, CaseHeaderDtls details)
    throws AppException, InformationalException;

  CaseHeaderDtls read(CaseHeaderKey key) throws AppException, InformationalException;

  CaseHeaderDtls read(NotFoundIndicator nfIndicator, CaseHeaderKey key)
    throws AppException, InformationalException;

  CaseStatusCode readCaseStatus(CaseHeaderKey key) throws AppException, InformationalException;

  CaseTypeCode readCaseTypeCode(CaseKey key) throws AppException, InformationalException;

  CaseHeaderDtlsList searchByConcernRoleIDStatusAndType(CaseByConcernRoleIDStatusAndTypeKey key)
    throws AppException, InformationalException;
}
