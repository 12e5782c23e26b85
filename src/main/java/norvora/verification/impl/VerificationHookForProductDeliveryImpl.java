/*
 * Default product-delivery hook that reports no other participants: the case key is ignored and a
 * new empty ConcernRoleIDList is returned on each call.
 */
package norvora.verification.impl;

import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleIDList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class VerificationHookForProductDeliveryImpl implements
    VerificationHookForProductDelivery {

  @Override
  public ConcernRoleIDList getOtherParticipantsForProductDelivery(
    CaseKey pdCaseKey) throws AppException, InformationalException {

    // no other participants by default
    return new ConcernRoleIDList();

  }

}
