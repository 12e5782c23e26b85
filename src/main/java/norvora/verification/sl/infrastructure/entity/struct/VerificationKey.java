/*
 * Keys a verification by its ID: a single long field that starts at 0L and is marked not
 * mandatory.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationKey extends Struct<VerificationKey> {

  @DomainDefinitionAnnotation(main = "VERIFICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationID = 0L;

  private static final long serialVersionUID = 999795048L;

}
