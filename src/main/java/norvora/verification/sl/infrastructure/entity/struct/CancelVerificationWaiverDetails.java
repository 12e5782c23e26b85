/*
 * Carries a record status code, a version number and a verification waiver identifier, defaulting
 * to an empty string, 0 and 0L.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * verificationWaiverID is declared last and uses the plain INTERNAL_ID domain for both main and
 * base, not a waiver-specific one.
 */
public final class CancelVerificationWaiverDetails extends
  norvora.util.type.struct.Struct<CancelVerificationWaiverDetails> {

//  __BEGINSTRUCT__

    /**
     * RecordStatus
     */
    @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
      mandatory = false, base = "CODETABLE_CODE")
    public String recordStatus = "";

    /**
     * VersionNo
     */
    @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
    public int versionNo = 0;

    /**
     * VerificationWaiverID
     */
    @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
      base = "INTERNAL_ID")
    public long verificationWaiverID = 0L;

//  ___ENDSTRUCT___

  private static final long serialVersionUID = 1662699469L;

}
