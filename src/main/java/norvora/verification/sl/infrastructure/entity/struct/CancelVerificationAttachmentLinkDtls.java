/*
 * Pairs a verification attachment link identifier with a record status code, both optional,
 * defaulting to 0L and an empty string.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Unlike CancelVerificationItemProvidedDtls, this class carries no versionNo field.
 */
public final class CancelVerificationAttachmentLinkDtls extends
  norvora.util.type.struct.Struct<CancelVerificationAttachmentLinkDtls> {

//  __BEGINSTRUCT__

    /**
     * VerificationAttachmentLinkID
     */
    @DomainDefinitionAnnotation(main = "VERIFICATION_ATTACHMENT_LINK_ID",
      mandatory = false, base = "INTERNAL_ID")
    public long verificationAttachmentLinkID = 0L;

    /**
     * RecordStatus
     */
    @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
      mandatory = false, base = "CODETABLE_CODE")
    public String recordStatus = "";

//  ___ENDSTRUCT___

  private static final long serialVersionUID = 137040931L;

}
