/*
 * Holds a single int count of dependent data item records, typed against the RECORD_COUNT domain.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Count of dependent data item records.
 */
public final class DependentDataItemRecordCount
  extends Struct<DependentDataItemRecordCount> {

  /**
   * Record count.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_COUNT", mandatory = false,
    base = "RECORD_COUNT")
  public int recordCount;

  /**
   * Serial version id.
   */
  private static final long serialVersionUID = 340908721L;

  /**
   * The count starts at zero, the same as the int default.
   */
  public DependentDataItemRecordCount() {
    recordCount = 0;
  }

}
