package norvora.verification.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A list of messages that are returned to a user when they attempt to
 * delete a single record.
 */
public final class VerificationMessageList extends
  Struct<VerificationMessageList> {

  // ___________________________________________________________________________
  /**
   * Message details.
   */
  public norvora.verification.sl.struct.VerificationMessageList dtls = new norvora.verification.sl.struct.VerificationMessageList();

  /**
   * The explicit serialVersionUID keeps serialized instances compatible across builds. Changing it
   * breaks existing copies. The wrapped message list struct is created with the object, so it
   * starts non-null even when there are no messages.
   */
  private static final long serialVersionUID = -1507452690L;

}
