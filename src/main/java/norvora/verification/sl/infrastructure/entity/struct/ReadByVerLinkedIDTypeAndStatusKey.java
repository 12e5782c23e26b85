/*
 * Combines a verification linked identifier and type with two evidence descriptor status codes,
 * each optional with a default of 0L or an empty string.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * evidenceDescriptorStatus1 and evidenceDescriptorStatus2 share the EVIDENCE_DESCRIPTOR_STATUS
 * domain, so only the numeric suffix separates them. verificationLinkedType is a
 * VERIFICATION_LINKED_TYPE code, and the identifier is a long on the INTERNAL_ID base.
 */
public final class ReadByVerLinkedIDTypeAndStatusKey extends
  norvora.util.type.struct.Struct<ReadByVerLinkedIDTypeAndStatusKey> {

//  __BEGINSTRUCT__

    /**
     * Verification Linked ID
     */
    @DomainDefinitionAnnotation(main = "VERIFICATION_LINKED_ID",
      mandatory = false, base = "INTERNAL_ID")
    public long verificationLinkedID = 0L;

    /**
     * Verification Linked Type
     */
    @DomainDefinitionAnnotation(main = "VERIFICATION_LINKED_TYPE",
      mandatory = false, base = "CODETABLE_CODE")
    public String verificationLinkedType = "";

    /**
     * EvidenceDescriptorStatus 1
     */
    @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
      mandatory = false, base = "CODETABLE_CODE")
    public String evidenceDescriptorStatus1 = "";

    /**
     * EvidenceDescriptorStatus 2
     */
    @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
      mandatory = false, base = "CODETABLE_CODE")
    public String evidenceDescriptorStatus2 = "";

//  ___ENDSTRUCT___

  private static final long serialVersionUID = -1561182440L;

}
