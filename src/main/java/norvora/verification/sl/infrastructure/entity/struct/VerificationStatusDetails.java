/*
 * Carries a single verification status code from the VERIFICATION_STATUS code table; it starts as
 * the empty string.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationStatusDetails extends Struct<VerificationStatusDetails> {

  @DomainDefinitionAnnotation(main = "VERIFICATION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String verificationStatus = "";

  private static final long serialVersionUID = -1726826593L;

}
