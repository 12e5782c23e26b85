/*
 * Groups a verification identifier, a verification requirement identifier and a verification
 * status code, defaulting to 0L, 0L and an empty string.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * It is the element type held by MandatoryVerificationDetailsList, and each of its three fields is
 * marked mandatory = false.
 */
public final class MandatoryVerificationDetails extends
  norvora.util.type.struct.Struct<MandatoryVerificationDetails> {

//  __BEGINSTRUCT__

    /**
     * VerificationID
     */
    @DomainDefinitionAnnotation(main = "VERIFICATION_ID", mandatory = false,
      base = "INTERNAL_ID")
    public long verificationID = 0L;

    /**
     * VerificationRequirementID
     */
    @DomainDefinitionAnnotation(main = "VERIFICATION_REQUIREMENT_ID",
      mandatory = false, base = "INTERNAL_ID")
    public long verificationRequirementID = 0L;

    /**
     * VerificationStatus
     */
    @DomainDefinitionAnnotation(main = "VERIFICATION_STATUS",
      mandatory = false, base = "CODETABLE_CODE")
    public String verificationStatus = "";

//  ___ENDSTRUCT___

  private static final long serialVersionUID = 222111824L;

}
