package norvora.verification.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.infrastructure.entity.struct.VerificationWaiverDtls;

/**
 * Facade result adding a modifiable flag and last modifier's name to the waiver entity details.
 */
public final class VerificationWaiverDetails extends Struct<VerificationWaiverDetails> {
  /**
   * Indicates, if the Verification Waiver is modifiable
   */
  @DomainDefinitionAnnotation (main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
  public boolean modifiableInd;
  /**
   * The user full name who last modified the verification waiver
   */
  @DomainDefinitionAnnotation (main="USER_FULL_NAME", mandatory=false, base="USER_FULL_NAME")
  public String lastModifiedByUserFullName;
  /**
   * Verification Waiver Details
   */
  public VerificationWaiverDtls dtls;

  private static final long serialVersionUID = 1208446530L;

  /**
   * Default constructor
   */
  public VerificationWaiverDetails() {
    // Defaults to not modifiable and an empty name until the caller fills them in.
    modifiableInd = false;
    lastModifiedByUserFullName = "";
    dtls = new VerificationWaiverDtls();
  }
}
