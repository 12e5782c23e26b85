/*
 * Maintains requirement usage rows with the usage entity's insert, modify, cancel and read. Create
 * forces the record status to NORMAL and returns the ID that the insert leaves in the details.
 * Cancel and modify build the entity key from the ID carried inside the details, then pass those
 * same details on. Read adds a readable description of the usage's related item type. It chooses
 * the code table from the verification type stored in relatedItemID.
 */
package norvora.verification.sl.impl;

import norvora.codetable.NONCASEDATATYPE;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.VERIFICATIONTYPE;
import norvora.codetable.impl.VERIFICATIONTYPEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.verification.sl.entity.fact.VerificationRequirementUsageFactory;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageKey;
import norvora.verification.sl.struct.CancelVerificationRequirementUsageDetails;
import norvora.verification.sl.struct.CreateVerificationRequirementUsageDetails;
import norvora.verification.sl.struct.ModifyVerificationRequirementUsageDetails;
import norvora.verification.sl.struct.ReadVerificationRequirementUsageDetails;

/**
 * Service-layer maintenance of verification requirement usages (the case or non-case types a
 * requirement applies to) over the VerificationRequirementUsage entity.
 */
public abstract class VerificationRequirementUsage extends
  norvora.verification.sl.base.VerificationRequirementUsage {

  /**
   * Cancel takes only the ID for its key. The whole cancel details struct is handed to the entity
   * as well, so any other fields it carries go along unchanged.
   */
  @Override
  public void cancelVerificationRequirementUsage(
    final CancelVerificationRequirementUsageDetails details)
    throws AppException, InformationalException {

    final VerificationRequirementUsageKey key = new VerificationRequirementUsageKey();

    key.verificationRequirementUsageID = details.cancelDtls.verificationRequirementUsageID;
    VerificationRequirementUsageFactory.newInstance().cancel(key, details.cancelDtls);
  }

  /**
   * Inserts a NORMAL usage and returns its new ID.
   */
  @Override
  public VerificationRequirementUsageKey createVerificationRequirementUsage(
    final CreateVerificationRequirementUsageDetails createDtls)
    throws AppException, InformationalException {

    // Whatever status the caller supplied is overwritten, so every new usage starts as NORMAL and
    // appears in the active-name searches that build the tree.
    createDtls.createDtls.recordStatus = RECORDSTATUS.NORMAL;
    VerificationRequirementUsageFactory.newInstance().insert(createDtls.createDtls);

    final VerificationRequirementUsageKey key = new VerificationRequirementUsageKey();

    // The ID is read back from createDtls after the insert, where the entity insert has set the
    // new usage's ID. Reading it before the insert would return whatever the caller sent.
    key.verificationRequirementUsageID = createDtls.createDtls.verificationRequirementUsageID;
    return key;
  }

  @Override
  public void modifyVerificationRequirementUsage(
    final ModifyVerificationRequirementUsageDetails verificationRequirementUsageDtls)
    throws AppException, InformationalException {

    // The key ID and the details passed with it come from the same modifyDtls, so the row
    // identified and the values written always belong together.
    final VerificationRequirementUsageKey key = new VerificationRequirementUsageKey();

    key.verificationRequirementUsageID = verificationRequirementUsageDtls.modifyDtls.verificationRequirementUsageID;
    VerificationRequirementUsageFactory.newInstance().modify(key,
      verificationRequirementUsageDtls.modifyDtls);
  }

  /**
   * Reads one usage. The description is the related item type's description from the code table
   * its picker offers: product categories for integrated-case usages, non-case data types for
   * non-case usages, product types otherwise.
   */
  @Override
  public ReadVerificationRequirementUsageDetails readVerificationRequirementUsage(
    final VerificationRequirementUsageKey key)
    throws AppException, InformationalException {

    final ReadVerificationRequirementUsageDetails result = new ReadVerificationRequirementUsageDetails();

    result.readDtls = VerificationRequirementUsageFactory.newInstance().read(key);

    final String tableName;

    // The constant side is the receiver of equals, so a null relatedItemID simply fails the test.
    // The integrated-case check comes first, and any value that matches neither check falls
    // through to product types.
    if (VERIFICATIONTYPEEntry.INTEGRATEDCASE.getCode().equals(result.readDtls.relatedItemID)) {
      tableName = PRODUCTCATEGORY.TABLENAME;
    } else if (VERIFICATIONTYPE.NONCASEDATA.equals(result.readDtls.relatedItemID)) {
      // For example, a usage whose relatedItemID equals VERIFICATIONTYPE.NONCASEDATA has its
      // relatedItemType described from the NONCASEDATATYPE table.
      tableName = NONCASEDATATYPE.TABLENAME;
    } else {
      tableName = PRODUCTTYPE.TABLENAME;
    }
    // The description is built in the program locale, from the relatedItemType code, using the
    // table chosen above.
    result.description = CodeTable.getOneItem(tableName, result.readDtls.relatedItemType,
      TransactionInfo.getProgramLocale());
    return result;
  }

}
