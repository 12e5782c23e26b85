/*
 * Holds the ID and version number that identify one VerificationWaiver record for cancellation;
 * both fields start at zero and neither is marked mandatory in its domain annotation.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CancelVerificationWaiverDetails extends Struct<CancelVerificationWaiverDetails> {

 /**
  * The versionNo of the VerificationWaiver record
  */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    base = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;

 /**
  * The ID of the VerificationWaiver record
  */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long verificationWaiverID = 0L;

  private static final long serialVersionUID = -1489139687L;
}
