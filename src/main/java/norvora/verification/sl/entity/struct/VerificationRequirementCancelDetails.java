package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Returns information to set verification requirements to status cancelled.
 */
public final class VerificationRequirementCancelDetails extends Struct<VerificationRequirementCancelDetails>
  {

  /** The record status. */
  @DomainDefinitionAnnotation( main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE" )
  public String recordStatus = "";

  /** The record's version number. */
  @DomainDefinitionAnnotation( main = "VERSION_NO", mandatory = false, base = "VERSION_NO" )
  public int versionNo = 0;

  /** The record's identifier. */
  @DomainDefinitionAnnotation( main = "VERIFICATION_REQUIREMENT_ID", mandatory = false, base = "INTERNAL_ID" )
  public long verificationRequirementID = 0L;



  /**
   * The versionNo value should match the stored record's version, because it is carried for
   * optimistic locking when the status is changed to cancelled.
   */
  private static final long serialVersionUID = 1662699469L;
  }
