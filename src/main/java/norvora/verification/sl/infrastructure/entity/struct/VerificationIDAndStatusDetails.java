/*
 * Pairs a verification ID with a verification status code; both start at empty values (0L and the
 * empty string) and are marked not mandatory.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationIDAndStatusDetails extends Struct<VerificationIDAndStatusDetails> {

  @DomainDefinitionAnnotation(main = "VERIFICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationID = 0L;

  // Holds a code-table code from the VERIFICATION_STATUS domain and stays the empty string until
  // assigned.
  @DomainDefinitionAnnotation(main = "VERIFICATION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String verificationStatus = "";

  private static final long serialVersionUID = 137040931L;

}
