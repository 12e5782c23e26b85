/*
 * Keys a lookup on a verification linked ID together with a boolean flag; both are marked not
 * mandatory.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationLinkedIDAndIsCaseIDKey extends Struct<VerificationLinkedIDAndIsCaseIDKey> {

  @DomainDefinitionAnnotation(main = "VERIFICATION_LINKED_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationLinkedID = 0L;

  // Defaults to false, so a flag that was never set reads the same as an explicit false.
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isCaseID = false;

  private static final long serialVersionUID = 1220759148L;

}
