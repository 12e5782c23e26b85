/*
 * Carries one verification item name code; its field matches VerificationItemContextName in domain
 * and default, and both classes use the same serialVersionUID.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationItemProvidedNameDetails extends Struct<VerificationItemProvidedNameDetails> {

  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_NAME", mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  private static final long serialVersionUID = -1726826593L;

}
