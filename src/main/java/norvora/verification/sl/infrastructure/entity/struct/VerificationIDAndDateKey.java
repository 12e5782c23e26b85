/*
 * Holds a verification ID paired with a date as a two-field struct; both fields are marked not
 * mandatory and start at zero values rather than null.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Silences warnings about serialization, unused members and string literals that are not
 * externalized.
 */
@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationIDAndDateKey extends Struct<VerificationIDAndDateKey> {

  @DomainDefinitionAnnotation(main = "VERIFICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationID = 0L;

  // Starts at Date.kZeroDate, not null, so methods can be called on it before any assignment.
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date currentDate = Date.kZeroDate;

  private static final long serialVersionUID = -858673007L;

}
