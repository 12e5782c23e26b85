/*
 * Wraps the list of ListVerificationItemNameAndLevelDetails entries, each a utilization ID and
 * description pair, as one struct; the final list is created with the instance and never
 * reassigned.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListVerificationItemNameAndLevelDetailsList extends
  Struct<ListVerificationItemNameAndLevelDetailsList> {

  public final ValueList<ListVerificationItemNameAndLevelDetails> dtls = new ValueList(
    ListVerificationItemNameAndLevelDetails.class);

  private static final long serialVersionUID = -524241673L;

  /**
   * Default constructor
   */
  public ListVerificationItemNameAndLevelDetailsList() {

    super();
  }


}
