package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * use to get the dependent data item name
 */
public final class DependentDataItemNameDetails
  extends Struct<DependentDataItemNameDetails> {

  /**
   * Dependent data name
   */
  @DomainDefinitionAnnotation(
    main = "DEPENDENT_DATA_ITEM_NAME", mandatory = false,
    base = "CODETABLE_CODE")
  public String name;

  /**
   * Serial version id.
   */
  private static final long serialVersionUID = -1726826593L;

  /**
   * The name starts as an empty string, so a struct that is never filled holds no name code rather
   * than null.
   */
  public DependentDataItemNameDetails() {
    this.name = "";
  }

}
