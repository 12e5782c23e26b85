/*
 * Carries a verification item utilization identifier, a VDIEDLinkID and a record status code, each
 * optional with a default of 0L or an empty string.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The identifier held is verificationItemUtilizationID, in the VERIFICATION_ITEM_UTILIZATION_ID
 * domain. VDIEDLinkID starts with capitals, so it must be accessed by that exact name.
 */
public final class ItemProvidedIDAndVDIEDLinkIDDetails extends
  norvora.util.type.struct.Struct<ItemProvidedIDAndVDIEDLinkIDDetails> {

//  __BEGINSTRUCT__

    /**
     * VerificationItemUtilizationID
     */
    @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_UTILIZATION_ID",
      mandatory = false, base = "INTERNAL_ID")
    public long verificationItemUtilizationID = 0L;

    /**
     * VDIEDLinkID
     */
    @DomainDefinitionAnnotation(main = "VDIED_LINK_ID", mandatory = false,
      base = "INTERNAL_ID")
    public long VDIEDLinkID = 0L;

    /**
     * RecordStatus
     */
    @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
      mandatory = false, base = "CODETABLE_CODE")
    public String recordStatus = "";

//  ___ENDSTRUCT___

  private static final long serialVersionUID = 222111824L;

}
