/*
 * Wraps a list of ListVerificationItemNameDetails entries as one struct; the final field is
 * created with the instance, so callers add entries to it instead of assigning a new list.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListVerificationItemNameDetailsList extends
  Struct<ListVerificationItemNameDetailsList> {

  public final ValueList<ListVerificationItemNameDetails> listVerificationItemNameDetails = new ValueList(
    ListVerificationItemNameDetails.class);

  private static final long serialVersionUID = -994411550L;

  /**
   * Default constructor
   */
  public ListVerificationItemNameDetailsList() {

    super();
  }


}
