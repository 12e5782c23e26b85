package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.struct.ListVerificationItemNameAndLevelDetailsList;

/**
 * ListVerification Item Name And Level Details
 */
public final class ListVerificationItemNameAndLevelDetails extends
  Struct<ListVerificationItemNameAndLevelDetails> {

  /**
   * serial version UID
   */
  private static final long serialVersionUID = 752514957L;

  /**
   * List Verification Item Name And Level list
   */
  public ListVerificationItemNameAndLevelDetailsList listDtls;
{
    // Always non-null, so an empty list stands for no item names.
    listDtls = new ListVerificationItemNameAndLevelDetailsList();
  }

}
