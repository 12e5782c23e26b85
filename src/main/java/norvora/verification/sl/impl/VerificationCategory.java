/*
 * Carries out create, read, list, modify and cancel of verification categories, each as a single
 * call on a VerificationCategory entity made fresh by its factory. The service structs wrap the
 * entity structs. Writes take the nested createDtls, modifyDtls or cancelDtls and key the call on
 * the ID inside it. Reads and the list put the entity result into readDtls or listDtls. Create
 * sets the status, defaults the creation date before insert, and returns the ID that the insert
 * leaves in the details.
 */
package norvora.verification.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.verification.sl.entity.fact.VerificationCategoryFactory;
import norvora.verification.sl.entity.struct.VerificationCategoryKey;
import norvora.verification.sl.struct.CancelVerificationCategoryDetails;
import norvora.verification.sl.struct.CreateVerificationCategoryDetails;
import norvora.verification.sl.struct.ListVerificationCategoryDetailsList;
import norvora.verification.sl.struct.ModifyVerificationCategoryDetails;
import norvora.verification.sl.struct.ReadVerificationCategoryDetails;

/**
 * Service-layer maintenance of verification categories over the VerificationCategory entity.
 * The entity hooks enforce the record rules; callers invalidate the configuration cache.
 */
public abstract class VerificationCategory extends
  norvora.verification.sl.base.VerificationCategory {

  @Override
  public void cancelVerificationCategory(
    final CancelVerificationCategoryDetails details)
    throws AppException, InformationalException {

    // Cancel keys on the ID inside cancelDtls, and the same struct is passed on as the cancel
    // details.
    final VerificationCategoryKey key = new VerificationCategoryKey();

    key.verificationCategoryID = details.cancelDtls.verificationCategoryID;
    VerificationCategoryFactory.newInstance().cancel(key, details.cancelDtls);
  }

  /**
   * Inserts a NORMAL category created today (unless a date is given) and returns its new ID.
   */
  @Override
  public VerificationCategoryKey createVerificationCategory(
    final CreateVerificationCategoryDetails details)
    throws AppException, InformationalException {

    details.createDtls.recordStatus = RECORDSTATUS.NORMAL;
    // A zero date means none was set. Only that case is replaced by today, so a date set by the
    // caller is inserted as given.
    if (details.createDtls.dateCreated.isZero()) {
      details.createDtls.dateCreated = Date.getCurrentDate();
    }
    VerificationCategoryFactory.newInstance().insert(details.createDtls);

    // The key is filled after insert, so it reflects the ID that insert leaves in createDtls.
    final VerificationCategoryKey key = new VerificationCategoryKey();

    key.verificationCategoryID = details.createDtls.verificationCategoryID;
    return key;
  }

  /**
   * Lists every category, cancelled ones included (callers read each row's recordStatus).
   */
  @Override
  public ListVerificationCategoryDetailsList listVerificationCategory()
    throws AppException, InformationalException {

    final ListVerificationCategoryDetailsList result = new ListVerificationCategoryDetailsList();

    // The search takes no key and returns every category, so the result grows with the whole
    // table.
    result.listDtls = VerificationCategoryFactory.newInstance()
      .searchVerificationCategoryListDetails();
    return result;
  }

  @Override
  public void modifyVerificationCategory(
    final ModifyVerificationCategoryDetails details)
    throws AppException, InformationalException {

    final VerificationCategoryKey key = new VerificationCategoryKey();

    // modifyDtls supplies both the key ID that picks the row and the new values for it.
    key.verificationCategoryID = details.modifyDtls.verificationCategoryID;
    VerificationCategoryFactory.newInstance().modify(key, details.modifyDtls);
  }

  @Override
  public ReadVerificationCategoryDetails readVerificationCategory(
    final VerificationCategoryKey key)
    throws AppException, InformationalException {

    final ReadVerificationCategoryDetails result = new ReadVerificationCategoryDetails();

    // Only readDtls is set, holding the entity row for the given key.
    result.readDtls = VerificationCategoryFactory.newInstance().read(key);
    return result;
  }

}
