package norvora.verification.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key consists of caseID and verificationItemID.
 */
public final class CaseIDAndVerItemIDKey extends
  Struct<CaseIDAndVerItemIDKey> {

  /**
   * serial version UID
   */
  private static final long serialVersionUID = -1666718318L;

  /**
   * Case ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;
  {
    // Both key fields default to zero, so an unfilled key holds zero for the case and for the
    // item.
    caseID = 0;
  }

  /**
   * Verification item utilization ID.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_UTILIZATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long verificationItemID;
  {
    // The field is annotated with the utilization ID domain, not a plain item ID, despite its
    // name.
    verificationItemID = 0;
  }

}
