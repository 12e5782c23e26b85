/*
 * Holds one dependent data item record: its own ID, the verifiable data item ID it links to, a
 * name, an engine attribute name, comments, a record status and a version number. Each field is
 * tagged with a domain definition and none is marked mandatory. Instances of this struct are what
 * DependentDataItemDtlsList collects.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * use to list the details for a dependent data item
 */
public final class DependentDataItemDtls extends Struct<DependentDataItemDtls> {

  /**
   * dependent data item ID
   */
  @DomainDefinitionAnnotation(
    main = "DEPENDENT_DATA_ITEM_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long dependentDataItemID;

  /**
   * verifiable data item ID
   */
  @DomainDefinitionAnnotation(
    main = "VERIFIABLE_DATA_ITEM_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long verifiableDataItemID;

  /**
   * name
   */
  @DomainDefinitionAnnotation(
    main = "DEPENDENT_DATA_ITEM_NAME", mandatory = false,
    base = "CODETABLE_CODE")
  public String name;

  /**
   * data item
   */
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_ENGINE_ATTRIBUTE_NAME", mandatory = false,
    base = "VERIFICATION_ENGINE_ATTRIBUTE_NAME")
  public String dataItem;

  /**
   * comments
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments;

  /**
   * Record status
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * Version number
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  /**
   * Serial version id.
   */
  private static final long serialVersionUID = 1180186978L;

  /**
   * The two ID fields are not assigned here, so they keep Java's default of 0L until a caller sets
   * them.
   */
  public DependentDataItemDtls() {
    // Every String field starts empty instead of null.
    this.name = "";
    this.dataItem = "";
    this.comments = "";
    this.recordStatus = "";
    // Zero is the same as the int default; it is written out alongside the strings.
    this.versionNo = 0;
  }

}
