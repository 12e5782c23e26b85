/*
 * Pairs a verification identifier with a verification linked type code, defaulting to 0L and an
 * empty string.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The type field uses the VERIFICATION_LINKED_TYPE domain on a CODETABLE_CODE base.
 */
public final class ReadByVerIDAndVerLinkedTypeKey extends
  norvora.util.type.struct.Struct<ReadByVerIDAndVerLinkedTypeKey> {

//  __BEGINSTRUCT__

    /**
     * VerificationID
     */
    @DomainDefinitionAnnotation(main = "VERIFICATION_ID", mandatory = false,
      base = "INTERNAL_ID")
    public long verificationID = 0L;

    /**
     * Verification Linked Type
     */
    @DomainDefinitionAnnotation(main = "VERIFICATION_LINKED_TYPE",
      mandatory = false, base = "CODETABLE_CODE")
    public String verificationLinkedType = "";

//  ___ENDSTRUCT___

  private static final long serialVersionUID = 137040931L;

}
