package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure of dependent data item name, record status and
 * verifiable data item ID.
 */
public final class DependentDataItemNameAndStatusKey
  extends Struct<DependentDataItemNameAndStatusKey> {

  /**
   * name
   */
  @DomainDefinitionAnnotation(
    main = "DEPENDENT_DATA_ITEM_NAME", mandatory = false,
    base = "CODETABLE_CODE")
  public String name;

  /**
   * Record Status
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * Verifiable Data Item ID
   */
  @DomainDefinitionAnnotation(
    main = "VERIFIABLE_DATA_ITEM_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long verifiableDataItemID;

  /**
   * Serial version id.
   */
  private static final long serialVersionUID = -1209429835L;

  /**
   * Name and status start empty rather than null; all three fields are used together as the search
   * key, so each must be set before a search.
   */
  public DependentDataItemNameAndStatusKey() {
    this.name = "";
    this.recordStatus = "";
  }

}
