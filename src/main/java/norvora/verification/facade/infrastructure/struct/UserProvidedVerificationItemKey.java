package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.struct.VerificationMessage;

/**
 * Facade key that also carries a message list alongside the service-layer key.
 */
public final class UserProvidedVerificationItemKey extends Struct<UserProvidedVerificationItemKey> {
  /**
   * Stores list of warning / information messages output during read from that 
   * relate to dependent relationships
   */
  public final ValueList<VerificationMessage>
    infoMsgListOpt;
  /**
   * User Provided Verification Item key
   */
  public norvora.verification.sl.infrastructure.struct.UserProvidedVerificationItemKey
    userProvidedVerificationItemKey;

  private static final long serialVersionUID = -787403519L;

  /**
   * Default constructor
   */
  public UserProvidedVerificationItemKey() {
    // Final list, starts empty; callers add messages to it rather than replacing it.
    infoMsgListOpt = new ValueList<VerificationMessage>(VerificationMessage.class);
    userProvidedVerificationItemKey = new norvora.verification.sl.infrastructure.struct.UserProvidedVerificationItemKey();
  }
}
