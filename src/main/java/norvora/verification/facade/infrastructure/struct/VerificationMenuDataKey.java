/*
 * Carries a single case identifier used as the lookup key for verification menu data.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class VerificationMenuDataKey extends Struct<VerificationMenuDataKey> {
  /**
   * the case identifier
   */
  @DomainDefinitionAnnotation (main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID;

  private static final long serialVersionUID = 999795048L;

  /**
   * Default constructor
   */
  public VerificationMenuDataKey() {
    // Explicitly zero, the same value Java would assign to an unset long field.
    caseID = 0L;
  }
}
