/*
 * Maintains verification items for the service layer. Create, read, modify, cancel and two list
 * forms each make one call on a VerificationItem entity made fresh by its factory. Writes take the
 * nested createDtls, modifyDtls or cancelDtls and key the call on the ID inside it. Reads put the
 * entity result into readDtls or listDtls. Create sets the status and defaults the creation date
 * before insert, the same steps the VerificationItem entity's preinsert takes, and returns the ID
 * that insert leaves in the details.
 */
package norvora.verification.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.verification.sl.entity.fact.VerificationItemFactory;
import norvora.verification.sl.entity.struct.VerificationItemKey;
import norvora.verification.sl.struct.CancelVerificationItemDetails;
import norvora.verification.sl.struct.CreateVerificationItemDetails;
import norvora.verification.sl.struct.ListVerificationItemDetails;
import norvora.verification.sl.struct.ListVerificationItemIDAndNameDetails;
import norvora.verification.sl.struct.ModifyVerificationItemDetails;
import norvora.verification.sl.struct.ReadVerificationItemDetails;

/**
 * Service-layer maintenance of verification items over the VerificationItem entity.
 */
public abstract class VerificationItem extends
  norvora.verification.sl.base.VerificationItem {

  /**
   * Inserts a NORMAL item created today (unless a date is given) and returns its new ID.
   */
  @Override
  public VerificationItemKey createVerificationItem(
    final CreateVerificationItemDetails details)
    throws AppException, InformationalException {

    details.createDtls.recordStatus = RECORDSTATUS.NORMAL;
    // Only an unset, zero date is replaced with today, so a date given by the caller is kept.
    if (details.createDtls.dateCreated.isZero()) {
      details.createDtls.dateCreated = Date.getCurrentDate();
    }
    // The entity's insert validation adds an error when an item that is not cancelled already has
    // this name, so a duplicate name fails here and no key is returned.
    VerificationItemFactory.newInstance().insert(details.createDtls);

    final VerificationItemKey key = new VerificationItemKey();

    // The key is read after insert, so it carries the ID that insert leaves in createDtls.
    key.verificationItemID = details.createDtls.verificationItemID;
    return key;
  }

  @Override
  public void modifyVerificationItem(final ModifyVerificationItemDetails details)
    throws AppException, InformationalException {

    final VerificationItemKey key = new VerificationItemKey();

    // modifyDtls gives both the key ID and the new values. The entity rejects changes to a
    // cancelled item and checks the name again.
    key.verificationItemID = details.modifyDtls.verificationItemID;
    VerificationItemFactory.newInstance().modify(key, details.modifyDtls);
  }

  @Override
  public ReadVerificationItemDetails readVerificationItem(
    final VerificationItemKey verificationItemKey)
    throws AppException, InformationalException {

    final ReadVerificationItemDetails result = new ReadVerificationItemDetails();

    result.readDtls = VerificationItemFactory.newInstance().read(verificationItemKey);
    return result;
  }

  @Override
  public void cancelVerificationItem(final CancelVerificationItemDetails details)
    throws AppException, InformationalException {

    final VerificationItemKey key = new VerificationItemKey();

    // The key comes from the ID inside cancelDtls. The entity rejects cancelling an item that is
    // already cancelled.
    key.verificationItemID = details.cancelDtls.verificationItemID;
    VerificationItemFactory.newInstance().cancel(key, details.cancelDtls);
  }

  /**
   * Lists every verification item, cancelled ones included.
   */
  @Override
  public ListVerificationItemDetails listVerificationItem()
    throws AppException, InformationalException {

    final ListVerificationItemDetails result = new ListVerificationItemDetails();

    // Every row is returned with its record status, so callers must filter out cancelled items
    // themselves.
    result.listDtls = VerificationItemFactory.newInstance().listVerificationItemDetails();
    return result;
  }

  /**
   * Lists the IDs and names of the active verification items.
   */
  @Override
  public ListVerificationItemIDAndNameDetails readAllVerificationItemNames()
    throws AppException, InformationalException {

    final ListVerificationItemIDAndNameDetails result = new ListVerificationItemIDAndNameDetails();

    // This is a different entity search from listVerificationItem and returns only IDs and names,
    // so callers that need status or other fields must use the full list.
    result.listDtls = VerificationItemFactory.newInstance()
      .searchAllActiveVerificationItemNames();
    return result;
  }

}
