/*
 * Holds the full field set for one provided verification item: its own ID, a utilization ID and a
 * VDIEDLinkID, who added it and when, where it came from and when it arrived, comments, a record
 * status code and a version number. Every field is marked not mandatory and starts at 0L, 0, the
 * empty string or Date.kZeroDate, so none is null on a fresh instance.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationItemProvidedDtls extends Struct<VerificationItemProvidedDtls> {

  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_PROVIDED_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationItemProvidedID = 0L;

  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_UTILIZATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationItemUtilizationID = 0L;

  // The name starts with capital letters, unlike the other fields; any code that looks fields up
  // by name must use it exactly as written.
  @DomainDefinitionAnnotation(main = "VDIED_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long VDIEDLinkID = 0L;

  @DomainDefinitionAnnotation(main = "ADDED_BY_USER", mandatory = false, base = "ADDED_BY_USER")
  public String addedByUser = "";

  // dateAdded and dateReceived share the NORVORA_DATE domain and base, so only the field name
  // tells them apart.
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateAdded = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "RECEIVED_FROM", mandatory = false, base = "RECEIVED_FROM")
  public String receivedFrom = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateReceived = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // The only int field here; it starts at 0 like the long IDs start at 0L.
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1576887355L;

}
