/*
 * Carries a single due date as a struct.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationRequirementModifyDueDateDtls extends Struct<VerificationRequirementModifyDueDateDtls> {

  // Starts at Date.kZeroDate rather than null, so methods can be called on it before any
  // assignment without a null check.
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dueDate = Date.kZeroDate;

  private static final long serialVersionUID = -247027001L;

}
