/*
 * Keys a single provided verification item by ID; the field matches
 * VerificationItemProvidedIDDetails in name, domain and default, and only the class differs.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationItemProvidedKey extends Struct<VerificationItemProvidedKey> {

  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_PROVIDED_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationItemProvidedID = 0L;

  private static final long serialVersionUID = 999795048L;

}
