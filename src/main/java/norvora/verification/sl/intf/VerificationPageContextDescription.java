package norvora.verification.sl.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.entity.struct.DependentDataItemKey;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.entity.struct.VerificationCategoryKey;
import norvora.verification.sl.entity.struct.VerificationItemKey;
import norvora.verification.sl.entity.struct.VerificationRequirementKey;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageKey;
import norvora.verification.sl.struct.VerificationPageContextDetails;

/**
 * Provides methods used for reading information appropriate to the verification
 * part of the Cúram application. Each method invokes the PageContexts resource
 * type to obtain contextual information.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface VerificationPageContextDescription {
  
  /**
   * Read contextual information based on given key.
   * 
   * @param vitemKey VerificationItem key.
   * 
   * @return Verification Page Context Detail.
   * 
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationPageContextDetails readVerificationItemPageContextDescription(
    final VerificationItemKey vitemKey) throws AppException,
      InformationalException;

  /**
   * Read contextual information based on given key.
   * 
   * @param catKey Verification Category key.
   * 
   * @return Verification Page Context Detail.
   * 
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationPageContextDetails readVerificationCategoryPageContextDescription(
    final VerificationCategoryKey catKey) throws AppException,
      InformationalException;

  /**
   * Read contextual information based on given key.
   * 
   * @param vitemKey Verifiable Data Item Key.
   * 
   * @return Verification Page Context Detail.
   * 
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationPageContextDetails readVerifiableDataItemPageContextDescription(
    final VerifiableDataItemKey vitemKey) throws AppException,
      InformationalException;

  /**
   * Read contextual information based on given key.
   * 
   * @param verReqKey Verification Requirement Key.
   * 
   * @return Verification Page Context Detail.
   * 
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationPageContextDetails readVerificationRequirementPageContextDescription(
    final VerificationRequirementKey verReqKey) throws AppException,
      InformationalException;

  /**
   * Read contextual information based on given key.
   * 
   * @param verReqUsageKey Verification Requirement Usage Key.
   * 
   * @return Verification Page Context Detail.
   * 
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationPageContextDetails readVerificationRequirementUsagePageContextDescription(
    final VerificationRequirementUsageKey verReqUsageKey)
    throws AppException, InformationalException;

  /**
   * Read contextual information based on given key.
   * 
   * @param key Dependent Data Item Key.
   * 
   * @return Verification Page Context Detail.
   * 
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public VerificationPageContextDetails readDependantDataItemPageContextDescription(
    final DependentDataItemKey key) throws AppException,
      InformationalException;
}
