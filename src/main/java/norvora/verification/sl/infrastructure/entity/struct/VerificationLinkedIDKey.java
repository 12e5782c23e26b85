/*
 * Carries a single verification linked ID as a struct; it starts at 0L and is marked not
 * mandatory.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationLinkedIDKey extends Struct<VerificationLinkedIDKey> {

  @DomainDefinitionAnnotation(main = "VERIFICATION_LINKED_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationLinkedID = 0L;

  private static final long serialVersionUID = 999795048L;

}
