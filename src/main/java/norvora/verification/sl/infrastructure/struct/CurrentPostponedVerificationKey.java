/*
 * Identifies a single postponed verification record by its internal ID alone, the same field name
 * used in CurrentPostponedVerificationDtls; the ID is zero until a caller sets it.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CurrentPostponedVerificationKey extends
  Struct<CurrentPostponedVerificationKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long currentPostponedVerificationID = 0L;

  private static final long serialVersionUID = 999795048L;

  /**
   * Default constructor
   */
  public CurrentPostponedVerificationKey() {

    super();
  }


}
