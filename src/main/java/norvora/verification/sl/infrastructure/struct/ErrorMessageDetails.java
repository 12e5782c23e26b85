/*
 * Carries one error message text as a struct, typed with the description domain and defaulting to
 * the empty string, so an absent message reads as empty, not null.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ErrorMessageDetails extends
  Struct<ErrorMessageDetails> {

  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String errorMessage = "";

  private static final long serialVersionUID = -1726826593L;

  /**
   * Default constructor
   */
  public ErrorMessageDetails() {

    super();
  }


}
