package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A primary key for reading the DependentDataItem entity directly.
 */
public final class DependentDataItemKey
  extends Struct<DependentDataItemKey> {

  /**
   * The ID of the DependentDataItem to be read.
   */
  @DomainDefinitionAnnotation(
    main = "DEPENDENT_DATA_ITEM_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long dependentDataItemID;

  /**
   * Serial version id.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * An ID of zero marks a key that has not been set; it must be given a real DependentDataItem ID
   * before a read.
   */
  public DependentDataItemKey() {
    dependentDataItemID = 0L;
  }

}
