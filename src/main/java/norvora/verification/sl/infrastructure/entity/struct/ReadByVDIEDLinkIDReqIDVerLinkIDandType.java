/*
 * Carries a VDIEDLinkID, a verification requirement identifier, a verification linked identifier
 * and a verification linked type code.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The three identifiers are longs defaulting to 0L on the INTERNAL_ID base, and the linked type is
 * a VERIFICATION_LINKED_TYPE code defaulting to an empty string. It holds the same three fields as
 * ReadByVDIEDLinkAndVerLinkedIDTypeKey, plus verificationRequirementID.
 */
public final class ReadByVDIEDLinkIDReqIDVerLinkIDandType extends
  norvora.util.type.struct.Struct<ReadByVDIEDLinkIDReqIDVerLinkIDandType> {

//  __BEGINSTRUCT__

    /**
     * VDIEDLinkID
     */
    @DomainDefinitionAnnotation(main = "VDIED_LINK_ID", mandatory = false,
      base = "INTERNAL_ID")
    public long VDIEDLinkID = 0L;

    /**
     * VerificationRequirementID
     */
    @DomainDefinitionAnnotation(main = "VERIFICATION_REQUIREMENT_ID",
      mandatory = false, base = "INTERNAL_ID")
    public long verificationRequirementID = 0L;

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

//  ___ENDSTRUCT___

  private static final long serialVersionUID = 892631694L;

}
