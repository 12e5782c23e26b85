/*
 * Pairs a verifiable data item ID with a single date in public mutable fields. The ID starts at 0
 * and the date at Date.kZeroDate, and both domain annotations set mandatory to false.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This maintained structure holds a data item ID and a date.
 *
 */

public final class VerifiableDataItemIDAndDateDetails extends Struct<VerifiableDataItemIDAndDateDetails>
{

  // ___________________________________________________________________________
  /**
   * Data item.
   */
  @DomainDefinitionAnnotation(main="VERIFIABLE_DATA_ITEM_ID",
    mandatory=false, base="INTERNAL_ID")
  public long verifiableDataItemID = 0l;

  /**
   * current date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
    mandatory=false, base="NORVORA_DATE")
  public Date currentDate = Date.kZeroDate;

  /**
   * Java serialization compares this value when it reads instances back, so changing it stops data
   * written earlier from being read.
   */
  private static final long serialVersionUID = -858673007L;

}
