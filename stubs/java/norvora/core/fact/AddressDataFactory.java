// Stand-in for the host application: address data helper; gives an empty address for the program locale.
package norvora.core.fact;

import norvora.core.intf.AddressData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;
import norvora.util.transaction.TransactionInfo;

public final class AddressDataFactory implements AddressData {

  private AddressDataFactory() {
  }

  public static AddressData newInstance() {
    AddressData instance = (AddressData) ProcessFactory.getInstance(AddressData.class);
    if (instance == null) {
      instance = (AddressData) ProcessFactory.useInstance(new AddressDataFactory());
    }
    return instance;
  }

  /** The stand-in's address text is one "name=value" line per element; empty has only the locale. */
  @Override
  public AddressDataDetails getAddressDataForLocale() throws AppException,
    InformationalException {
    final AddressDataDetails result = new AddressDataDetails();
    result.addressData = "locale=" + TransactionInfo.getProgramLocale() + "\n";
    return result;
  }
}
