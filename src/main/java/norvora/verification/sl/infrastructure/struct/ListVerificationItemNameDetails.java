/*
 * Describes one verification item by its description, its verification item utilization ID and its
 * verification item ID.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ListVerificationItemNameDetails extends
  Struct<ListVerificationItemNameDetails> {

  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  /**
   * Uses the same utilization ID domain that ListVerificationItemNameAndLevelDetails stores under
   * the name code, so the two line up on that value.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_UTILIZATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationItemUtilizationID = 0L;

  /**
   * Uses the generic internal ID domain rather than a named verification item domain.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationItemID = 0L;

  private static final long serialVersionUID = 501077008L;

  /**
   * Default constructor
   */
  public ListVerificationItemNameDetails() {

    super();
  }


}
