package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Key structure for finding actual values of a verifiable data item that are
 * utilized by a verification item with a particular ID and record status for a
 * date that falls inside the date range of the actual value.
 */
public final class VerificationItemUtilizationIDDateStatusKey extends Struct<VerificationItemUtilizationIDDateStatusKey> {

  /** Date to search actual values by. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date date = Date.kZeroDate;

  /** Status to search actual values by. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Identifier of the verifiable data item to search actual values by. */
  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long verifiableDataItemID = 0;

  /** The VDIED link ID to search actual values by. */
  @DomainDefinitionAnnotation(main = "VDIED_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long vDIEDLinkID = 0;

  /**
   * Every field is optional and starts at a zero or empty default, so any search criterion left
   * unset is compared as that default. The date and record status are used together with the item
   * and link IDs.
   */
  private static final long serialVersionUID = 75678907L;
}
