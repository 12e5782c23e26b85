package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * Wraps a user provided verification item.
 */
public final class UserProvidedVerificationItem extends Struct<UserProvidedVerificationItem> {
  /**
   * The user provided verification item.
   */
  public norvora.verification.sl.infrastructure.struct.UserProvidedVerificationItem
    userProvidedVerificationItem;

  /**
   * Wrapped member below is the service-layer struct sharing this class's simple name.
   */
  private static final long serialVersionUID = -1510503242L;

  /**
   * Default constructor
   */
  public UserProvidedVerificationItem() {
    // Created eagerly so the wrapped item is never null on a new instance.
    userProvidedVerificationItem = new norvora.verification.sl.infrastructure.struct.UserProvidedVerificationItem();
  }
}
