package norvora.verification.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Container for the list of messages defined by a page identifier
 */
public final class VerificationMessageList extends
  Struct<VerificationMessageList> {

  /**
   * The list containing messages defined by the page identifier
   */
  public final ValueList<VerificationMessage> dtls = new ValueList(
    VerificationMessage.class);

  /**
   * The list field is final and created inline, so it is never null and callers fill it in place
   * instead of replacing it.
   */
  private static final long serialVersionUID = 888240250L;

}
