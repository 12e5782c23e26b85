package norvora.verification.facade.infrastructure.intf;

import norvora.core.facade.struct.CaseIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.facade.infrastructure.struct.VerificationResultDetailsList;

/**
 * Facade class for the resource associated to the entity
 * ConditionalVerificationResult
 *
 */
@BizInterface(BizInterfaceType.FACADE)
public interface MaintainConditionalVerification {

  /**
   * Facade to get list of Verification result details by caseID
   *
   *
   * @param caseIDDetails key to search by
   *
   * @return list of results managed
   *
   * @throws AppException,
   * InformationalException
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public VerificationResultDetailsList searchVerificationResultsByCaseID(
    CaseIDDetails caseIDDetails) throws AppException, InformationalException;

}
