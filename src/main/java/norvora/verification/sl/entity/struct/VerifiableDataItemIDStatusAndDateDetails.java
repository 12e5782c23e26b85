package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This maintained structure holds a data item ID, a date range and a status.
 *
 */

public final class VerifiableDataItemIDStatusAndDateDetails extends Struct<VerifiableDataItemIDStatusAndDateDetails>
{

  // ___________________________________________________________________________
  /**
   * Data item.
   */
  @DomainDefinitionAnnotation(main="VERIFIABLE_DATA_ITEM_ID",
    mandatory=false, base="INTERNAL_ID")
  public long verifiableDataItemID = 0l;

  /**
   * From date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
    mandatory=false, base="NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /**
   * To date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
    mandatory=false, base="NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * Record status
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",
    mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Serialization identifier. fromDate and toDate both start as Date.kZeroDate, so an unset bound
   * can be told apart by comparing with that constant rather than with null. Change this
   * identifier only when the field set changes in a way that breaks older serialized forms.
   */
  private static final long serialVersionUID = 1679339883L;

}
