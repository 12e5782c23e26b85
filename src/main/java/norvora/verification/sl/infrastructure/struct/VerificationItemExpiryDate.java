/*
 * Holds a single expiry date for a verification item; a new instance reads kZeroDate, not null, so
 * an unset date is detected by comparing with kZeroDate.
 */
package norvora.verification.sl.infrastructure.struct;

/**
 * mirrors the expiry date of a verification item
 */
public final class VerificationItemExpiryDate
extends norvora.util.type.struct.Struct<VerificationItemExpiryDate> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date expiryDate = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = -247027001L;
}
