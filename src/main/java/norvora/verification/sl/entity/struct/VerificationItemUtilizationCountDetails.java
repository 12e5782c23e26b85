package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Verification Item Utilization count results
 */
public final class VerificationItemUtilizationCountDetails extends
  Struct<VerificationItemUtilizationCountDetails> {

  // ___________________________________________________________________________
  // Fields:
  /** Record Count */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", base = "RECORD_COUNT", mandatory = false)
  public int recordCount = 0;

  /**
   * Serialization ID.
   */
  private static final long serialVersionUID = 340908721L;
}
