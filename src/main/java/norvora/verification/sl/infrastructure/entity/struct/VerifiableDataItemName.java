/*
 * Carries a single name code in a Struct subclass; the code is tagged with the CODETABLE_CODE base
 * domain and defaults to the empty string.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class VerifiableDataItemName extends Struct<VerifiableDataItemName>{

  // name
  @DomainDefinitionAnnotation (
      base="CODETABLE_CODE",
      main="VERIFIABLE_DATA_ITEM_NAME",
      mandatory=false)
  public String name = "";

  private static final long serialVersionUID = -1726826593L;
}
