package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for accessing verification item id and its record status
 * details.
 */
public final class VerificationItemIDAndStatusKey extends
  Struct<VerificationItemIDAndStatusKey> {

  // ___________________________________________________________________________
  // Fields:
  /** verification item ID */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_ID", base = "INTERNAL_ID", mandatory = false)
  public long verificationItemID = 0;

  /** Record Status. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String recordStatus = "";

  /** Serialization id. */
  private static final long serialVersionUID = 137040931L;
}
