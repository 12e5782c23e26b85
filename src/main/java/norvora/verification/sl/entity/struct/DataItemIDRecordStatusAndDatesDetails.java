package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * use to get from date to date and record status on &VerifiableDataItem
 * entity and the related fields
 */
public final class DataItemIDRecordStatusAndDatesDetails
  extends Struct<DataItemIDRecordStatusAndDatesDetails> {

  /**
   * the data item's ID
   */
  @DomainDefinitionAnnotation(
    main = "VERIFIABLE_DATA_ITEM_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long verifiableDataItemID;

  /**
   * From Date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date fromDate;

  /**
   * To Date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date toDate;

  /**
   * Record Status
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * Serial version id.
   */
  private static final long serialVersionUID = 1679339883L;

  /**
   * Both dates start as the zero date rather than null, so an unset range reads as the zero date;
   * the ID keeps the Java default of zero.
   */
  public DataItemIDRecordStatusAndDatesDetails() {
    this.fromDate = Date.kZeroDate;
    this.toDate = Date.kZeroDate;
    this.recordStatus = "";
  }

}
