package norvora.verification.sl.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.entity.struct.DependentDataItemKey;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.struct.CancelDependantDataItemDetails;
import norvora.verification.sl.struct.CreateDependantDataItemDetails;
import norvora.verification.sl.struct.DependantDataItemList;
import norvora.verification.sl.struct.ModifyDependantDataItemDetails;
import norvora.verification.sl.struct.ReadDependantDataItemDetails;

/**
 * Process interface to maintain dependant data items of a verifiable data
 * item.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DependentDataItem{


  /**
   * cancels the dependent data item
   *
   * @param details - Cancel DependantDataItem Details
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void cancelDependantDataItem(
    CancelDependantDataItemDetails details)
  throws AppException, InformationalException;

  /**
   * Create dependent data item
   *
   * @param details - Create DependantDataItem Details
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return key - Dependent data item key
   */
  public DependentDataItemKey createDependantDataItem(
    CreateDependantDataItemDetails details)
  throws AppException, InformationalException;

  /**
   * Get list of dependant data item objects and its details.
   *
   * @param key - Verifiable data item key
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return listDependantDataItemDetailsList - List dependant data item objects
   * and its details
   */
  public DependantDataItemList listDependantDataItem(VerifiableDataItemKey key)
  throws AppException, InformationalException;

  /**
   * modify dependent data item
   *
   * @param details - Modify dependant data item details
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyDependantDataItem(ModifyDependantDataItemDetails details)
    throws AppException, InformationalException;

  /**
   * Read Dependant Data Item Object Details.
   *
   * @param key - Dependent data item key
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return readDependantDataItemDetails
   */
  public ReadDependantDataItemDetails readDependantDataItem(
    DependentDataItemKey key)
  throws AppException, InformationalException;
}
