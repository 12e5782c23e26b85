package norvora.verification.impl;

import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleIDList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This interface defines the extension point for the Verification component to
 * be able to retrieve Other Participants of a product delivery.
 * 
 */
public interface VerificationHookForProductDelivery {

  /**
   * Method that returns the participants concerned to meet the requirements for
   * verification of a product delivery.
   * 
   * @param caseKey the product delivery case.
   * @return list of participants.
   * @throws AppException
   * @throws InformationalException
   */
  public ConcernRoleIDList getOtherParticipantsForProductDelivery(
    CaseKey caseKey) throws AppException, InformationalException;

}
