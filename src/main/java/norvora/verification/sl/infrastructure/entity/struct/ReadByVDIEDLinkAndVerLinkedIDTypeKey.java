/*
 * Combines a verification linked identifier and type with a VDIEDLinkID, defaulting to 0L, an
 * empty string and 0L.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * verificationLinkedType is a VERIFICATION_LINKED_TYPE code on a CODETABLE_CODE base, while both
 * identifiers are longs on an INTERNAL_ID base.
 */
public final class ReadByVDIEDLinkAndVerLinkedIDTypeKey extends
  norvora.util.type.struct.Struct<ReadByVDIEDLinkAndVerLinkedIDTypeKey> {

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
     * VDIEDLinkID
     */
    @DomainDefinitionAnnotation(main = "VDIED_LINK_ID", mandatory = false,
      base = "INTERNAL_ID")
    public long VDIEDLinkID = 0L;

//  ___ENDSTRUCT___

  private static final long serialVersionUID = -359344305L;

}
