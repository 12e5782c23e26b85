/*
 * Groups a waiver identifier, a start date, an end date and the identifier of a verification in
 * one struct, all defaulting to 0L or kZeroDate.
 */
package norvora.verification.sl.infrastructure.struct;

/**
 * The core VerificationWaiver details.
 * 
 */
public final class ValidateOverlapVerificationWaiverDetails
extends norvora.util.type.struct.Struct<ValidateOverlapVerificationWaiverDetails> {

  /**
   * The waiver identifier uses the generic INTERNAL_ID domain, while verificationID below uses
   * VERIFICATION_ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long verificationWaiverID = 0L;

  /**
   * The struct does not check that startDate falls on or before endDate; any such rule lives with
   * its callers.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFICATION_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long verificationID = 0L;

  private static final long serialVersionUID = 430590906L;
}
