package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * use to get a count of active
 * VerificationItemUtilization records
 * for a verification item ID.
 */
public final class ActiveItemUtilizationByVerificationItemIDCountDetails
  extends Struct<ActiveItemUtilizationByVerificationItemIDCountDetails> {

  /**
   * Record count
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
   * The count starts at zero, so a struct that is never filled by a query reads as no active
   * utilization records rather than as an unset value.
   */
  public ActiveItemUtilizationByVerificationItemIDCountDetails() {
    recordCount = 0;
  }

}
