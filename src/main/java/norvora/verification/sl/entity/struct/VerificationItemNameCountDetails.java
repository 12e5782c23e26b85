package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details on number of records
 */
public final class VerificationItemNameCountDetails extends
  Struct<VerificationItemNameCountDetails> {

  // ___________________________________________________________________________
  // Fields:
  /** Record Count */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", base = "RECORD_COUNT", mandatory = false)
  public int count = 0;

  /** Serial version id */
  private static final long serialVersionUID = 340908721L;
}
