/*
 * Pairs an evidence descriptor identifier with a verification status code, defaulting to 0L and an
 * empty string.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * verificationStatus uses the VERIFICATION_STATUS domain on a CODETABLE_CODE base, and both fields
 * are marked mandatory = false.
 */
public final class EvidenceDescriptorIDAndVerStatusKey extends
  norvora.util.type.struct.Struct<EvidenceDescriptorIDAndVerStatusKey> {

//  __BEGINSTRUCT__

    /**
     * EvidenceDescriptorID
     */
    @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",
      mandatory = false, base = "INTERNAL_ID")
    public long evidenceDescriptorID = 0L;

    /**
     * VerificationStatus
     */
    @DomainDefinitionAnnotation(main = "VERIFICATION_STATUS",
      mandatory = false, base = "CODETABLE_CODE")
    public String verificationStatus = "";

//  ___ENDSTRUCT___

  private static final long serialVersionUID = 137040931L;

}
