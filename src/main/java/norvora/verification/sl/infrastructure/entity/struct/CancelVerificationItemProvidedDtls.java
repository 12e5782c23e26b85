/*
 * Carries a verification item provided identifier, a record status code and a version number, each
 * optional, with defaults of 0L, an empty string and 0.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * versionNo uses the VERSION_NO domain for both main and base, while the identifier's main domain
 * sits on the INTERNAL_ID base.
 */
public final class CancelVerificationItemProvidedDtls extends
  norvora.util.type.struct.Struct<CancelVerificationItemProvidedDtls> {

//  __BEGINSTRUCT__

    /**
     * VerificationItemProvidedID
     */
    @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_PROVIDED_ID",
      mandatory = false, base = "INTERNAL_ID")
    public long verificationItemProvidedID = 0L;

    /**
     * RecordStatus
     */
    @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
      mandatory = false, base = "CODETABLE_CODE")
    public String recordStatus = "";

    /**
     * Version No
     */
    @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
    public int versionNo = 0;

//  ___ENDSTRUCT___

  private static final long serialVersionUID = -1404564459L;

}
