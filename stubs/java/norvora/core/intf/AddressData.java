// Stand-in for the host application: address data helper.
package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;

public interface AddressData {

  /** Address data text. */
  final class AddressDataDetails extends Struct<AddressDataDetails> {

    private static final long serialVersionUID = 1L;

    public String addressData = "";
  }

  /** An empty address laid out for the program locale. */
  AddressDataDetails getAddressDataForLocale() throws AppException, InformationalException;
}
