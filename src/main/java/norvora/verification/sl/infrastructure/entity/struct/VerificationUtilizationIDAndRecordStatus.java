/*
 * Pairs a verification item utilization ID with a record status code; both are marked not
 * mandatory.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationUtilizationIDAndRecordStatus extends Struct<VerificationUtilizationIDAndRecordStatus> {

  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_UTILIZATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationItemUtilizationID = 0L;

  // Uses the RECORD_STATUS_CODE domain, like recordStatus in VerificationItemProvidedDtls, and
  // starts as the empty string.
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 137040931L;

}
