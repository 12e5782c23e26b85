package norvora.verification.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Container to encapsulate the record returned by
 * {@link norvora.verification.sl.struct.VerificationPageContextDetailsList}
 */
public final class VerificationPageContextDetails extends
  Struct<VerificationPageContextDetails> {

  /**
   * The description starts empty instead of null, so a context with no description still reads as
   * a string.
   */
  public VerificationPageContextDetails() {

    this.description = "";

  }

  /**
   * The description of a page context
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String description;

  /**
   * This number matches VerificationMessage; that is harmless because serialization checks it per
   * class.
   */
  private static final long serialVersionUID = -1726826593L;

}
