/*
 * Holds the same provided-item fields as VerificationItemProvidedDtls except versionNo, declared
 * in a different order. Every field is marked not mandatory and starts at 0L, the empty string or
 * Date.kZeroDate.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationItemProvidedDtlsStruct1 extends Struct<VerificationItemProvidedDtlsStruct1> {

  // The fields appear in a different order from VerificationItemProvidedDtls, so copying between
  // the two is correct only when fields are matched by name, not by position.
  @DomainDefinitionAnnotation(main = "VDIED_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long VDIEDLinkID = 0L;

  @DomainDefinitionAnnotation(main = "ADDED_BY_USER", mandatory = false, base = "ADDED_BY_USER")
  public String addedByUser = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  // dateAdded and dateReceived both use the NORVORA_DATE domain and both start at Date.kZeroDate.
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateAdded = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateReceived = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "RECEIVED_FROM", mandatory = false, base = "RECEIVED_FROM")
  public String receivedFrom = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // The item's own ID is declared here near the end, after the descriptive fields.
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_PROVIDED_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationItemProvidedID = 0L;

  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_UTILIZATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationItemUtilizationID = 0L;

  private static final long serialVersionUID = -1051700640L;

}
