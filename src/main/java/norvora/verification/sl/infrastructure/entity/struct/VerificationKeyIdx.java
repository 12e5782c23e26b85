/*
 * Holds a verification ID with the same domain, default and serialVersionUID as VerificationKey,
 * but as a separate class.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationKeyIdx extends Struct<VerificationKeyIdx> {

  @DomainDefinitionAnnotation(main = "VERIFICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationID = 0L;

  private static final long serialVersionUID = 999795048L;

}
