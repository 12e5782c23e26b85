/*
 * Keys a lookup on a verification ID together with a record status code; both start at empty
 * values and are marked not mandatory.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationIDStatusKey extends Struct<VerificationIDStatusKey> {

  @DomainDefinitionAnnotation(main = "VERIFICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationID = 0L;

  // Takes a code from the RECORD_STATUS_CODE domain, not the VERIFICATION_STATUS code carried by
  // VerificationIDAndStatusDetails.
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // Same value as in VerificationIDAndStatusDetails; Java compares it per class, so the match
  // links nothing.
  private static final long serialVersionUID = 137040931L;

}
