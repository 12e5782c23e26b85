/*
 * Carries a single int record count as a struct.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationItemProvidedCountDetails extends Struct<VerificationItemProvidedCountDetails> {

  // Starts at 0, so a struct that was never filled in reads as a count of zero.
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int recordCount = 0;

  private static final long serialVersionUID = 340908721L;

}
