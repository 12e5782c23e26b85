/*
 * Pairs a verification item utilization ID with a name declared as a code-table code. Both fields
 * default to zero or an empty string, so a new instance holds no nulls.
 */
package norvora.verification.sl.entity.struct;

public final class SearchAllActiveItemUtilizationNames extends
  norvora.util.type.struct.Struct<SearchAllActiveItemUtilizationNames> {

  /**
   * Verification item utilization ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_UTILIZATION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long verificationItemUtilizationID = 0;

  /**
   * Verification Item Name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_NAME",
    mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  /**
   * This value is repeated in other name structs. Serialization checks it per class, so the repeat
   * causes no conflict.
   */
  private final static long serialVersionUID = 137040931L;

}
