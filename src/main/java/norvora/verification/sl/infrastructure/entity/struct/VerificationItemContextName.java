/*
 * Carries one verification item name as a single-field struct.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationItemContextName extends Struct<VerificationItemContextName> {

  // Holds a code-table code from the VERIFICATION_ITEM_NAME domain and stays the empty string
  // until assigned.
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_NAME", mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  private static final long serialVersionUID = -1726826593L;

}
