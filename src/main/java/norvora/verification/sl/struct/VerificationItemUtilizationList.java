/*
 * Wraps a list of verification item utilization search details in a serializable struct; the
 * constructor assigns a new list object, so listDtls is not null on a new instance.
 */
package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.SearchVerificationItemUtilizationListDetailsList;

public final class VerificationItemUtilizationList extends
  Struct<VerificationItemUtilizationList> {

  /**
   * List of verification items
   */
  public SearchVerificationItemUtilizationListDetailsList listDtls;

  public VerificationItemUtilizationList() {

    this.listDtls = new SearchVerificationItemUtilizationListDetailsList();

  }

  private static final long serialVersionUID = -103609723L;

}
