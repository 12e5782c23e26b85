/*
 * Holds one boolean flag named itemsProvidedCount; being a boolean, it records only true or false,
 * not a number, and starts as false.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ItemProvidedCount extends Struct<ItemProvidedCount> {

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean itemsProvidedCount = false;

  private static final long serialVersionUID = -1970960280L;

  /**
   * Default constructor
   */
  public ItemProvidedCount() {

    super();
  }


}
