package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key of a postponed verification history record.
 */
public final class PostponedVerificationHistoryKey
  extends Struct<PostponedVerificationHistoryKey> {

  /**
   * Postponed verification history ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long postponedVerificationHistoryID = 0L;

  /*
   * Serial version UID for this struct
   */
  private static final long serialVersionUID = 999795048L;

}
