package norvora.verification.sl.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.entity.struct.VGItemUtilizationKey;
import norvora.verification.sl.entity.struct.VGItemsDetails;
import norvora.verification.sl.struct.ReadVerificationGroupItemUtilizationDetails;

/**
 * Interfaced to read, validate verification group item utilization for
 * processors.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface VerificationGroupItemUtilizationProcessor{


  /**
   * read verification item utilization.
   *
   * @param pKey verification group item utilization key details object.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return output verification group item utilization details object.
   */
  public ReadVerificationGroupItemUtilizationDetails
    readVerificationItemUtilization(VGItemUtilizationKey pKey)
      throws AppException, InformationalException;

  /**
   * validate verification item usage type.
   *
   * @param itemsDetails verification group items details object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void validateVerificationItemUsageType(VGItemsDetails itemsDetails)
  throws AppException, InformationalException;
}
