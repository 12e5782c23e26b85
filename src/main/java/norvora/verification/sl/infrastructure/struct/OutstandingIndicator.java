package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds a verification status.
 */
public final class OutstandingIndicator extends Struct<OutstandingIndicator> {

  /**
   * Verification status
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_STATUS", mandatory = false,
    base = "CODETABLE_CODE")
  public String verificationStatus = "";

  /*
   * Serial version UID for this struct
   */
  private static final long serialVersionUID = -1726826593L;

}
