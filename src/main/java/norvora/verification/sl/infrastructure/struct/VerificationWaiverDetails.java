/*
 * Describes one verification waiver: its own ID and a verification ID, start and end dates,
 * comments, record status code, version number, who last updated it and that user's full name, and
 * a modifiable flag. Strings default to empty, dates to Date.kZeroDate and numbers to zero, so
 * unset fields are never null. No field is annotated as mandatory.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class VerificationWaiverDetails extends
  norvora.util.type.struct.Struct<VerificationWaiverDetails> {

  @DomainDefinitionAnnotation(
    base = 	"VERSION_NO",
    main = 	"VERSION_NO",
    mandatory = false)
  public int versionNo = 0;

  @DomainDefinitionAnnotation(
    base = 	"CODETABLE_CODE",
    main = 	"RECORD_STATUS_CODE",
    mandatory = false)
  public String recordStatus = "";

  @DomainDefinitionAnnotation(
    base = 	"SEC_USERNAME",
    main = 	"USER_NAME",
    mandatory = false)
  public String lastUpdatedBy = "";

  @DomainDefinitionAnnotation(
    base = 	"COMMENTS",
    main = 	"COMMENTS",
    mandatory = false)
  public String comments = "";

  @DomainDefinitionAnnotation(
    base = 	"NORVORA_DATE",
    main = 	"NORVORA_DATE",
    mandatory = false)
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
    base = 	"NORVORA_DATE",
    main = 	"NORVORA_DATE",
    mandatory = false)
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
    base = 	"INTERNAL_ID",
    main = 	"VERIFICATION_ID",
    mandatory = false)
  public long verificationID = 0;

  /**
   * Both ID fields share the base domain INTERNAL_ID, but this one's main domain is INTERNAL_ID
   * while verificationID's main domain is VERIFICATION_ID.
   */
  @DomainDefinitionAnnotation(
    base = 	"INTERNAL_ID",
    main = 	"INTERNAL_ID",
    mandatory = false)
  public long verificationWaiverID = 0;

  @DomainDefinitionAnnotation(
    base = 	"NORVORA_INDICATOR",
    main = 	"NORVORA_INDICATOR",
    mandatory = false)
  public boolean modifiableInd = false;

  @DomainDefinitionAnnotation(
    base = 	"USER_FULL_NAME",
    main = 	"USER_FULL_NAME",
    mandatory = false)
  public String lastModifiedByUserFullName = "";

  private static final long serialVersionUID = -1186365219L;

} // end VerificationWaiverDetails
