package norvora.verification.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Detail of the Verification Item result
 */
public final class VerificationItemDetails extends
  Struct<VerificationItemDetails> {

  // ___________________________________________________________________________
  /**
   * Name of the verification item
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String vIName = "";

  // ___________________________________________________________________________
  /**
   * ID of the verification item
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long verificationItemID = 0L;

  // ___________________________________________________________________________
  /**
   * The name of the data item that is being verified.
   */
  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_NAME",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String verificationName = "";

  /**
   * The explicit serialVersionUID keeps serialized instances compatible. Changing it breaks
   * existing copies. vIName is a plain NAME value, while verificationName is a codetable code, so
   * only verificationName needs a lookup before display. The ID starts at zero and the strings
   * start empty.
   */
  private static final long serialVersionUID = 1346400170L;

}
