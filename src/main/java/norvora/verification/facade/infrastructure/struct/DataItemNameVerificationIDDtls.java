package norvora.verification.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Data item name,verification ID.
 */
public final class DataItemNameVerificationIDDtls extends
  Struct<DataItemNameVerificationIDDtls> {

  /**
   * serial version UID
   */
  private static final long serialVersionUID = 501077008L;

  /**
   * The verifiable data item code (type code).
   */
  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_NAME",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String dataItemName;
  {
    // Holds a code-table code, not display text, despite the name.
    dataItemName = "";
  }

  /**
   * Verification linked ID.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_LINKED_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long verificationLinkedID;
  {
    // Zero means no linked verification has been set.
    verificationLinkedID = 0;
  }

  /**
   * VDIED link ID.
   */
  @DomainDefinitionAnnotation(main = "VDIED_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long vdIEDLinkID;
  {
    // Zero means no link has been set for this field.
    vdIEDLinkID = 0;
  }

}
