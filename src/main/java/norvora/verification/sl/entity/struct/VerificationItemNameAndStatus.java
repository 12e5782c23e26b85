package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Stores the verification name and record status.
 */
public final class VerificationItemNameAndStatus extends
  Struct<VerificationItemNameAndStatus> {

  // ___________________________________________________________________________
  // Fields:
  /** verification item name */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_NAME", base = "CODETABLE_CODE", mandatory = false)
  public String name = "";

  /** Record Status. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String recordStatus = "";

  /** Serialization id. */
  private static final long serialVersionUID = -552084634L;
}
