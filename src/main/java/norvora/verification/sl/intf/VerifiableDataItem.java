package norvora.verification.sl.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.struct.CancelVerifiableDataItemDetails;
import norvora.verification.sl.struct.CreateVerifiableDataItemDetails;
import norvora.verification.sl.struct.ModifyVerifiableDataItemDetails;
import norvora.verification.sl.struct.ReadVerifiableDataItemDetails;
import norvora.verification.sl.struct.VerifiableDataItemNameDetails;

/**
 * Process interface for Verifiable Data Item.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface VerifiableDataItem{


  /**
   * Creates verifiable data item
   *
   * @param details - Create verifiable data item details
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return VDI_Key Verifiable data item key.
   */
  public VerifiableDataItemKey createVerifiableDataItem(
    CreateVerifiableDataItemDetails details)
  throws AppException, InformationalException;

  /**
   * Modify the details of a Verifiable Data Item record.
   *
   * @param details verifiable data item details
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyVerifiableDataItem(
    ModifyVerifiableDataItemDetails details)
  throws AppException, InformationalException;

  /**
   * Method used to read the details of a verifiable details that is specified
   * by the key passed in.
   *
   * @param verifiableDataItemKey verifiable data item key.
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return read verifiable data item details
   */
  public ReadVerifiableDataItemDetails readVerifiableDataItem(
    VerifiableDataItemKey verifiableDataItemKey)
  throws AppException, InformationalException;

  /**
   * Cancels verification data item
   *
   * @param details - Cancel Verifiable Data Item Details
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void cancelVerifiableDataItem(
    CancelVerifiableDataItemDetails details)
  throws AppException, InformationalException;

  /**
   * Read Verifiable Data Item Name
   *
   * @param vdiKey - Verifiable data item key
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return name - Verifiable data item name object
   */
  public VerifiableDataItemNameDetails readVerifiableDataItemName(
    VerifiableDataItemKey vdiKey)
  throws AppException, InformationalException;
}
