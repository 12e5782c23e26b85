/*
 * Holds one row made of three IDs (item utilization, verification item and verifiable data item)
 * plus a record status code. Despite the List in its name it is a single record;
 * SearchByVerifiableDataItemIdListList collects many of them. Each ID starts at zero and the
 * status at an empty string.
 */
package norvora.verification.sl.entity.struct;

public final class SearchByVerifiableDataItemIdList extends
  norvora.util.type.struct.Struct<SearchByVerifiableDataItemIdList> {

  /**
   * Item utilization id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_UTILIZATION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long verificationItemUtilizationID = 0;

  /**
   * Verification item id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long verificationItemID = 0;

  /**
   * Verifiable data item id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long verifiableDataItemID = 0;

  /**
   * Record status
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * If instances are serialized, this value must stay fixed so that data written earlier can still
   * be read.
   */
  private final static long serialVersionUID = 892631694L;

}
