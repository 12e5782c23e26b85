/*
 * Holds one postponed verification record: its own ID, the evidence descriptor and case it refers
 * to, a postponed-on code and the user who postponed it, an older evidence descriptor ID, and
 * created and last-updated audit stamps. Every field is optional by annotation and starts at zero,
 * the empty string or the zero date-time.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class CurrentPostponedVerificationDtls extends
  Struct<CurrentPostponedVerificationDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long currentPostponedVerificationID = 0L;

  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "VERIFICATION_POSTPONED_ON", mandatory = false, base = "CODETABLE_CODE")
  public String postponedOn = "";

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String postponedByUser = "";

  /**
   * Uses the same evidence descriptor domain as evidenceDescriptorID, giving a second descriptor
   * reference next to the current one; the two are independent fields and neither is filled from
   * the other.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base = "INTERNAL_ID")
  public long oldEvidenceDescriptorID = 0L;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String createdBy = "";

  /**
   * Defaults to the zero date-time constant rather than null, so reading an unset stamp needs no
   * null check; lastUpdatedOn follows the same rule.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime createdOn = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String lastUpdatedBy = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime lastUpdatedOn = DateTime.kZeroDateTime;

  private static final long serialVersionUID = -1808722990L;

  /**
   * Default constructor
   */
  public CurrentPostponedVerificationDtls() {

    super();
  }


}
