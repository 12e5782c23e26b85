package norvora.verification.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Container to encapsulate the record returned by
 * {@link VerificationMessageList}
 */
public final class VerificationMessage extends Struct<VerificationMessage> {

  /**
   * An empty message rather than null keeps the field non-null when nothing is set.
   */
  public VerificationMessage() {

    this.message = "";

  }

  /**
   * The message returned for the page identifier
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_MESSAGE", mandatory = false, base = "VERIFICATION_MESSAGE")
  public String message;

  /**
   * This serial number is the same as the one in VerificationPageContextDetails; both are separate
   * classes, so the match causes no conflict.
   */
  private static final long serialVersionUID = -1726826593L;

}
