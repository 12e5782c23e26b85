/*
 * Creates, reads, renames the lookup of, modifies and cancels verifiable data items by passing
 * each request to a VerifiableDataItem entity made fresh by its factory. Writes take the nested
 * entity struct and key the call on the ID it carries. Reads wrap the entity result in a service
 * struct. Nothing is cached or shared between calls.
 */
package norvora.verification.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.verification.sl.entity.fact.VerifiableDataItemFactory;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.struct.CancelVerifiableDataItemDetails;
import norvora.verification.sl.struct.CreateVerifiableDataItemDetails;
import norvora.verification.sl.struct.ModifyVerifiableDataItemDetails;
import norvora.verification.sl.struct.ReadVerifiableDataItemDetails;
import norvora.verification.sl.struct.VerifiableDataItemNameDetails;

/**
 * Service-layer maintenance of verifiable data items over the VerifiableDataItem entity.
 */
public abstract class VerifiableDataItem extends
  norvora.verification.sl.base.VerifiableDataItem {

  /**
   * Inserts a NORMAL data item and returns its new ID.
   */
  @Override
  public VerifiableDataItemKey createVerifiableDataItem(
    final CreateVerifiableDataItemDetails details)
    throws AppException, InformationalException {

    details.createDtls.recordStatus = RECORDSTATUS.NORMAL;
    VerifiableDataItemFactory.newInstance().insert(details.createDtls);

    // The key is built after insert, so it carries the ID that insert leaves in createDtls rather
    // than any value set before the call.
    final VerifiableDataItemKey key = new VerifiableDataItemKey();

    key.verifiableDataItemID = details.createDtls.verifiableDataItemID;
    return key;
  }

  @Override
  public void modifyVerifiableDataItem(
    final ModifyVerifiableDataItemDetails details)
    throws AppException, InformationalException {

    // modiffDtls supplies both the key ID that picks the row and the new values, so its
    // verifiableDataItemID must be set by the caller.
    final VerifiableDataItemKey key = new VerifiableDataItemKey();

    key.verifiableDataItemID = details.modiffDtls.verifiableDataItemID;
    VerifiableDataItemFactory.newInstance().modify(key, details.modiffDtls);
  }

  @Override
  public ReadVerifiableDataItemDetails readVerifiableDataItem(
    final VerifiableDataItemKey verifiableDataItemKey)
    throws AppException, InformationalException {

    final ReadVerifiableDataItemDetails result = new ReadVerifiableDataItemDetails();

    // Only readDtls is filled, with the full entity row for the given key.
    result.readDtls = VerifiableDataItemFactory.newInstance()
      .read(verifiableDataItemKey);
    return result;
  }

  @Override
  public void cancelVerifiableDataItem(
    final CancelVerifiableDataItemDetails details)
    throws AppException, InformationalException {

    // The key uses the ID inside cancelDtls, and cancelDtls itself goes to the entity as the
    // cancel details.
    final VerifiableDataItemKey key = new VerifiableDataItemKey();

    key.verifiableDataItemID = details.cancelDtls.verifiableDataItemID;
    VerifiableDataItemFactory.newInstance().cancel(key, details.cancelDtls);
  }

  @Override
  public VerifiableDataItemNameDetails readVerifiableDataItemName(
    final VerifiableDataItemKey vdiKey)
    throws AppException, InformationalException {

    final VerifiableDataItemNameDetails result = new VerifiableDataItemNameDetails();

    // This uses readNameByID rather than read, so nameDtls holds only the name details instead of
    // the full row.
    result.nameDtls = VerifiableDataItemFactory.newInstance().readNameByID(vdiKey);
    return result;
  }

}
