/*
 * Pairs a numeric value with a description. The field named code is typed with the verification
 * item utilization ID domain, so it carries a long ID, not a code-table string.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ListVerificationItemNameAndLevelDetails extends
  Struct<ListVerificationItemNameAndLevelDetails> {

  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_UTILIZATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long code = 0L;

  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  private static final long serialVersionUID = 137040931L;

  /**
   * Default constructor
   */
  public ListVerificationItemNameAndLevelDetails() {

    super();
  }


}
