/*
 * Pairs a verificationLinkedID with an evidenceDescriptorID, both optional longs defaulting to 0L.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Both fields use the plain INTERNAL_ID domain for main and base, and the class holds no case
 * identifier field.
 */
public final class ReadByEvdDescriptionIDCaseIDKey extends
  norvora.util.type.struct.Struct<ReadByEvdDescriptionIDCaseIDKey> {

//  __BEGINSTRUCT__

    /**
     * VerificationLinkedID
     */
    @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
      base = "INTERNAL_ID")
    public long verificationLinkedID = 0L;

    /**
     * EvidenceDescriptorID
     */
    @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
      base = "INTERNAL_ID")
    public long evidenceDescriptorID = 0L;

//  ___ENDSTRUCT___

  private static final long serialVersionUID = -1666718318L;

}
