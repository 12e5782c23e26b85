/*
 * Holds utilization item details that carry version numbers, as a serializable struct with one
 * public field, dtls.
 */
package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.SearchVerificationItemUtilizationListDetailsAndVersionNoList;

public final class VerificationItemUtilizationListAndVersionNo extends
  Struct<VerificationItemUtilizationListAndVersionNo> {

  /**
   * List of utilization items for a verification
   */
  public SearchVerificationItemUtilizationListDetailsAndVersionNoList dtls;

  public VerificationItemUtilizationListAndVersionNo() {

    // Assigned here rather than left null, so code reading dtls on a new instance gets a list
    // object.
    this.dtls = new SearchVerificationItemUtilizationListDetailsAndVersionNoList();

  }

  private static final long serialVersionUID = 1874238874L;

}
