/*
 * Serves the facade lookup of conditional verification results for a case: it wraps the incoming
 * case ID in a CaseHeaderKey, runs the service-layer searchByCaseID obtained from
 * ConditionalVerificationResultFactory, and converts each returned record into a
 * VerificationResultDetails entry of a new list. No state is kept between calls, because every
 * call builds its own key and result list.
 */
package norvora.verification.facade.infrastructure.impl;

import norvora.core.facade.struct.CaseIDDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.verification.facade.infrastructure.struct.VerificationResultDetails;
import norvora.verification.facade.infrastructure.struct.VerificationResultDetailsList;
import norvora.verification.sl.fact.ConditionalVerificationResultFactory;
import norvora.verification.sl.struct.ConditionalVerificationResultDtls;
import norvora.verification.sl.struct.ConditionalVerificationResultDtlsList;

/**
 * Facade class for the resource associated to the entity
 * ConditionalVerificationResult
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public class MaintainConditionalVerification extends
  norvora.verification.facade.infrastructure.base.MaintainConditionalVerification {

  /**
   * Retrieves the conditional verification results recorded for a case and
   * copies them into facade result details.
   *
   * @param caseIDDetails the case to search by
   *
   * @return list of verification result details for the case
   *
   * @throws AppException,
   * InformationalException
   *
   */
  @Override
  public VerificationResultDetailsList searchVerificationResultsByCaseID(CaseIDDetails caseIDDetails)
    throws AppException, InformationalException {

    // The service layer searches by CaseHeaderKey, so the facade's CaseIDDetails is translated by
    // copying only its caseID.
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseIDDetails.caseID;

    final ConditionalVerificationResultDtlsList conditionalVerificationResultDtlsList = ConditionalVerificationResultFactory.newInstance()
      .searchByCaseID(caseHeaderKey);

    final VerificationResultDetailsList returnList = new VerificationResultDetailsList();

    // Records are converted in the order the search returns them, and an empty search result
    // yields an empty list rather than null.
    for (final ConditionalVerificationResultDtls conditionalVerificationResultDtls : conditionalVerificationResultDtlsList.dtls) {

      final VerificationResultDetails verificationResultDetails = new VerificationResultDetails();

      // Six fields are copied one to one, and no other field of the service record is carried into
      // the facade details.
      verificationResultDetails.conditionalVerResultID = conditionalVerificationResultDtls.conditionalVerResultID;
      verificationResultDetails.evidenceDescriptorID = conditionalVerificationResultDtls.evidenceDescriptorID;
      verificationResultDetails.verifiableDataItemID = conditionalVerificationResultDtls.verifiableDataItemID;
      verificationResultDetails.verificationRequirementID = conditionalVerificationResultDtls.verificationRequirementID;
      verificationResultDetails.reason = conditionalVerificationResultDtls.reason;
      verificationResultDetails.verificationResult = conditionalVerificationResultDtls.verificationResult;

      // Each record adds exactly one entry, so the returned list is as long as the search result,
      // for example three records give three entries.
      returnList.verificationResultDetails.add(verificationResultDetails);
    }

    return returnList;

  }

}
