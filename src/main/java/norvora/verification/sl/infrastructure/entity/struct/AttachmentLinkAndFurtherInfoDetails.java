/*
 * Holds one attachment link's identifiers together with its status, audit and description values
 * in a single Struct, with no behaviour of its own. Every field is public and marked mandatory =
 * false, and each starts at an empty default: 0L for the two identifiers, an empty string for the
 * text and code fields, and Date.kZeroDate for the modification date.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The two status fields draw on different code domains: recordStatus on RECORD_STATUS_CODE and
 * reviewStatus on DOCUMENT_REVIEW_STATUS. A value valid for one status field therefore need not be
 * valid for the other. Both user-name fields share USER_NAME over SEC_USERNAME.
 */
public final class AttachmentLinkAndFurtherInfoDetails extends
  norvora.util.type.struct.Struct<AttachmentLinkAndFurtherInfoDetails> {

//  __BEGINSTRUCT__

    /**
     * AttachmentLinkID
     */
    @DomainDefinitionAnnotation(main = "ATTACHMENT_LINK_ID",
      mandatory = false, base = "INTERNAL_ID")
    public long attachmentLinkID = 0L;

    /**
     * AttachmentID
     */
    @DomainDefinitionAnnotation(main = "ATTACHMENT_ID", mandatory = false,
      base = "INTERNAL_ID")
    public long attachmentID = 0L;

    /**
     * RecordStatus
     */
    @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
      mandatory = false, base = "CODETABLE_CODE")
    public String recordStatus = "";

    /**
     * ReviewStatus
     */
    @DomainDefinitionAnnotation(main = "DOCUMENT_REVIEW_STATUS",
      mandatory = false, base = "CODETABLE_CODE")
    public String reviewStatus = "";

    /**
     * LastModifiedDate
     */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
    public norvora.util.type.Date lastModifiedDate = norvora.util.type.Date.kZeroDate;

    /**
     * LastModifiedBy
     */
    @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
    public String lastModifiedBy = "";

    /**
     * CreatedBy
     */
    @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
    public String createdBy = "";

    /**
     * Description
     */
    @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false,
      base = "DESCRIPTION")
    public String description = "";

    /**
     * SensitivityCode
     */
    @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE",
      mandatory = false, base = "CODETABLE_CODE")
    public String sensitivityCode = "";

//  ___ENDSTRUCT___

  private static final long serialVersionUID = 1283181885L;

}
