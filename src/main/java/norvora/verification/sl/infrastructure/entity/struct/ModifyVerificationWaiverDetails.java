/*
 * Holds a verification waiver identifier with a version number, start and end dates, comments and
 * a last-updated-by user name, all optional.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Both dates default to Date.kZeroDate and share the NORVORA_DATE domain, so an unset start or end
 * date holds that value rather than null. versionNo starts at 0, the identifier at 0L and the text
 * fields at empty strings. lastUpdatedBy takes USER_NAME over SEC_USERNAME.
 */
public final class ModifyVerificationWaiverDetails extends
  norvora.util.type.struct.Struct<ModifyVerificationWaiverDetails> {

//  __BEGINSTRUCT__

    /**
     * VerificationWaiverID
     */
    @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
      base = "INTERNAL_ID")
    public long verificationWaiverID = 0L;

    /**
     * Version No
     */
    @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
    public int versionNo = 0;

    /**
     * StartDate
     */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
    public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

    /**
     * EndDate
     */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
    public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

    /**
     * Comments
     */
    @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
      base = "COMMENTS")
    public String comments = "";

    /**
     * LastUpdatedBy
     */
    @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
    public String lastUpdatedBy = "";

//  ___ENDSTRUCT___

  private static final long serialVersionUID = 103106793L;

}
