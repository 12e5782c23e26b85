/*
 * Passes each service-layer request for dependent data items to one call on a DependentDataItem
 * entity, made fresh by its factory on every call. Create, modify and cancel take the inner
 * createDtls, modifyDtls or cancelDtls and build the entity key from the ID inside it. Read and
 * list wrap the entity result in the matching service struct. No state is kept between calls, so
 * the methods can be called in any order.
 */
package norvora.verification.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.verification.sl.entity.fact.DependentDataItemFactory;
import norvora.verification.sl.entity.struct.DependentDataItemKey;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.struct.CancelDependantDataItemDetails;
import norvora.verification.sl.struct.CreateDependantDataItemDetails;
import norvora.verification.sl.struct.DependantDataItemList;
import norvora.verification.sl.struct.ModifyDependantDataItemDetails;
import norvora.verification.sl.struct.ReadDependantDataItemDetails;

/**
 * Service-layer maintenance of dependent data items over the DependentDataItem entity.
 */
public abstract class DependentDataItem extends
  norvora.verification.sl.base.DependentDataItem {

  @Override
  public void cancelDependantDataItem(final CancelDependantDataItemDetails details)
    throws AppException, InformationalException {

    // The key is built from the ID inside cancelDtls, so the caller must set that ID. The same
    // struct is then passed to the entity as the cancel details.
    final DependentDataItemKey key = new DependentDataItemKey();

    key.dependentDataItemID = details.cancelDtls.dependentDataItemID;
    DependentDataItemFactory.newInstance().cancel(key, details.cancelDtls);
  }

  /**
   * Inserts a NORMAL dependent data item and returns its new ID.
   */
  @Override
  public DependentDataItemKey createDependantDataItem(
    final CreateDependantDataItemDetails details)
    throws AppException, InformationalException {

    details.createDtls.recordStatus = RECORDSTATUS.NORMAL;
    DependentDataItemFactory.newInstance().insert(details.createDtls);

    // The key is filled only after insert, so the returned ID is whatever insert leaves in
    // createDtls.
    final DependentDataItemKey key = new DependentDataItemKey();

    key.dependentDataItemID = details.createDtls.dependentDataItemID;
    return key;
  }

  /**
   * Lists the dependent data items of one verifiable data item, cancelled ones included.
   */
  @Override
  public DependantDataItemList listDependantDataItem(final VerifiableDataItemKey key)
    throws AppException, InformationalException {

    final DependantDataItemList result = new DependantDataItemList();

    // The search is keyed only on the verifiable data item's ID, and its rows are returned as
    // listDtls without filtering.
    result.listDtls = DependentDataItemFactory.newInstance()
      .searchAllDependentDataItemByVerifiableItemID(key);
    return result;
  }

  @Override
  public void modifyDependantDataItem(final ModifyDependantDataItemDetails details)
    throws AppException, InformationalException {

    // As with cancel, modifyDtls supplies both the ID that picks the row and the new values
    // written to it.
    final DependentDataItemKey key = new DependentDataItemKey();

    key.dependentDataItemID = details.modifyDtls.dependentDataItemID;
    DependentDataItemFactory.newInstance().modify(key, details.modifyDtls);
  }

  @Override
  public ReadDependantDataItemDetails readDependantDataItem(final DependentDataItemKey key)
    throws AppException, InformationalException {

    final ReadDependantDataItemDetails result = new ReadDependantDataItemDetails();

    // Only readDtls is set on the result, holding the entity row read by its primary key.
    result.readDtls = DependentDataItemFactory.newInstance().read(key);
    return result;
  }

}
