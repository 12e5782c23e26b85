/*
 * Carries a single provided verification item ID as a struct; it is marked not mandatory and
 * starts at 0L.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationItemProvidedIDDetails extends Struct<VerificationItemProvidedIDDetails> {

  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_PROVIDED_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationItemProvidedID = 0L;

  // 999795048L also appears in several other single-ID structs here; Java matches it per class, so
  // this reuse is allowed.
  private static final long serialVersionUID = 999795048L;

}
