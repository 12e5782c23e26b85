package norvora.verification.sl.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.entity.struct.VerificationCategoryKey;
import norvora.verification.sl.struct.CancelVerificationCategoryDetails;
import norvora.verification.sl.struct.CreateVerificationCategoryDetails;
import norvora.verification.sl.struct.ListVerificationCategoryDetailsList;
import norvora.verification.sl.struct.ModifyVerificationCategoryDetails;
import norvora.verification.sl.struct.ReadVerificationCategoryDetails;

/**
 * Represents defined category for verifiable data item.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface VerificationCategory{


  /**
   * Cancel Verification Category.
   *
   * @param cancelVerificationCategoryDetails Cancel verification category
   * details object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void cancelVerificationCategory(
    CancelVerificationCategoryDetails cancelVerificationCategoryDetails)
  throws AppException, InformationalException;

  /**
   * Creates a new instance of the Verification Category maintenance entity.
   *
   * @param details verification category creation details object.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return VerificationCategoryKey ID of the new entity
   */
  public VerificationCategoryKey createVerificationCategory(
    CreateVerificationCategoryDetails details)
  throws AppException, InformationalException;

  /**
   * List Verification Categories.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return list Verification categories object.
   */
  public ListVerificationCategoryDetailsList listVerificationCategory()
  throws AppException, InformationalException;

  /**
   * Modify Verification Category
   *
   * @param modifyverificationCategoryDetails modify verification
   * category details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyVerificationCategory(
    ModifyVerificationCategoryDetails modifyverificationCategoryDetails)
  throws AppException, InformationalException;

  /**
   * read Verification Category.
   *
   * @param pKey verification category key details.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return read verification category details object.
   */
  public ReadVerificationCategoryDetails readVerificationCategory(
    VerificationCategoryKey pKey)
  throws AppException, InformationalException;
}
