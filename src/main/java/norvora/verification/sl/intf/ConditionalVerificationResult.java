package norvora.verification.sl.intf;

import norvora.core.struct.CaseHeaderKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.struct.ConditionalVerificationResultDtls;
import norvora.verification.sl.struct.ConditionalVerificationResultDtlsList;
import norvora.verification.sl.struct.ConditionalVerificationResultFetcherDtls;
import norvora.verification.sl.struct.ConditionalVerificationResultFetcherInputDtls;
import norvora.verification.sl.struct.ConditionalVerificationResultKey;

/**
 * Entity to create, retrieve, change and delete the verification result in the
 * form of evidence which is used to take verification decision for conditional
 * verification.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ConditionalVerificationResult{


  /**
   * inserts a new conditional verification result input.
   *
   * @param dtls result input details
   *
   * @throws AppException
   * @throws InformationalException
   */
  void insert(ConditionalVerificationResultDtls dtls)
  throws AppException, InformationalException;

  /**
   * modify conditional verification result.
   *
   * @param key result key
   * @param details result details
   *
   * @throws AppException
   * @throws InformationalException
   */
  void modify(ConditionalVerificationResultKey key,
    ConditionalVerificationResultDtls details)
  throws AppException, InformationalException;

  /**
   * read conditional verification result.
   *
   * @param key
   * result key
   *
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return details result details
   */
  ConditionalVerificationResultDtls read(ConditionalVerificationResultKey key)
  throws AppException, InformationalException;

  /**
   * read conditional verification result.
   *
   * @param conditionalVerificationResultKey
   * result key
   * @param forUpdate
   * to lock the record or not
   *
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return details result details
   */
  ConditionalVerificationResultDtls read(
    ConditionalVerificationResultKey conditionalVerificationResultKey,
    boolean forUpdate)
  throws AppException, InformationalException;

  /**
   * read conditional verification result.
   *
   * @param isNotFound
   * not found indicator
   * @param conditionalVerificationResultKey
   * result key
   *
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return details result details
   */
  ConditionalVerificationResultDtls read(NotFoundIndicator isNotFound,
    ConditionalVerificationResultKey conditionalVerificationResultKey)
  throws AppException, InformationalException;

  /**
   * read conditional verification result.
   *
   * @param isNotFound
   * not found indicator
   * @param conditionalVerificationResultKey
   * result key
   * @param forUpdate
   * parameter to lock the record or not.
   *
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return details result details
   */
  ConditionalVerificationResultDtls read(NotFoundIndicator isNotFound,
    ConditionalVerificationResultKey conditionalVerificationResultKey,
    boolean forUpdate)
  throws AppException, InformationalException;

  /**
   * Function to get Calculated result for conditional verification
   *
   *
   * @param inputDtls
   * Conditions details
   * @throws AppException
   * @throws InformationalException
   * @return criteria result and information.
   */
  public ConditionalVerificationResultFetcherDtls readResult(
    ConditionalVerificationResultFetcherInputDtls inputDtls)
  throws AppException, InformationalException;

  /**
   * Function to calculate filter and return result for condition
   *
   *
   * @param inputDtls
   * Conditions details
   * @param forUpdate
   * to lock the record or not
   * @throws AppException
   * @throws InformationalException
   * @return criteria result and information.
   */
  public ConditionalVerificationResultFetcherDtls readResult(
    ConditionalVerificationResultFetcherInputDtls inputDtls, boolean forUpdate)
  throws AppException, InformationalException;

  /**
   * Function to calculate filter and return result for condition
   *
   * @param notFoundIndicator
   * Not found indicator
   *
   * @param inputDtls
   * Conditions details
   * @throws AppException
   * @throws InformationalException
   * @return criteria result and information.
   */
  public ConditionalVerificationResultFetcherDtls readResult(
    NotFoundIndicator notFoundIndicator,
    ConditionalVerificationResultFetcherInputDtls inputDtls)
  throws AppException, InformationalException;

  /**
   * Function to calculate filter and return result for condition
   *
   * @param notFoundIndicator
   * Not found indicator
   *
   * @param inputDtls
   * Conditions details
   * @param forUpdate
   * to lock the record or not
   * @throws AppException
   * @throws InformationalException
   * @return criteria result and information.
   */
  public ConditionalVerificationResultFetcherDtls readResult(
    NotFoundIndicator notFoundIndicator,
    ConditionalVerificationResultFetcherInputDtls inputDtls, boolean forUpdate)
  throws AppException, InformationalException;

  /**
   * Function to search conditional verification results for the given case id
   *
   * @param caseHeaderKey
   * case ID
   * @return conditional verification result details for the given case ID
   * @throws InformationalException
   * @throws AppException
   */
  public ConditionalVerificationResultDtlsList searchByCaseID(
    CaseHeaderKey caseHeaderKey)
  throws AppException, InformationalException;

  /**
   * Function to search conditional verification results and apply the given
   * read multi operation on the result set.
   *
   * @param caseHeaderKey
   * case ID
   * @param readMultiOp
   * operation applied to each result record
   * @throws InformationalException
   * @throws AppException
   */
  public void searchByCaseID(CaseHeaderKey caseHeaderKey,
    ReadmultiOperation<ConditionalVerificationResultDtls> readMultiOp)
  throws AppException, InformationalException;

}
