/*
 * Facade struct wrapping one sl ListVerificationItemNameDetailsList, created when the instance is
 * built so callers can add entries without first creating the list.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.struct.ListVerificationItemNameDetailsList;

/**
 * ListVerificationItemNameDetails
 */
public final class ListVerificationItemNameDetails extends
  Struct<ListVerificationItemNameDetails> {

  private static final long serialVersionUID = -491338626L;

  public ListVerificationItemNameDetailsList listVerificationItemNameDetailsList;
{
    listVerificationItemNameDetailsList = new ListVerificationItemNameDetailsList();
  }

}
