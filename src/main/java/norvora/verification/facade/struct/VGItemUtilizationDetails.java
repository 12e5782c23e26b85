package norvora.verification.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * VG Item Utilization Details
 */
public final class VGItemUtilizationDetails
  extends Struct<VGItemUtilizationDetails> {

  // ___________________________________________________________________________
  /**
   * Record Cancelled Indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isRecordCancelled = false;

  // ___________________________________________________________________________
  /**
   * Name of the verification item
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_NAME",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String verificationItemName = "";

  // ___________________________________________________________________________
  /**
   * The name of the data item that is being verified.
   */
  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_NAME",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String verificationName = "";

  // ___________________________________________________________________________
  /**
   * Details of the Verification Item Utilization
   */
  public ReadVerificationItemUtilizationDetails details = new ReadVerificationItemUtilizationDetails();

  /**
   * This serialVersionUID is fixed by hand, so adding or removing fields does not change it
   * silently. Change it only when old serialized copies must be rejected. No field here starts
   * null: the strings start empty, the indicator starts false and the nested details struct is
   * created with the object. Both name fields are codetable codes rather than display text, so
   * callers resolve them before showing them.
   */
  private static final long serialVersionUID = -707587163L;

}
