/*
 * Holds a verification item's name, ID and utilization ID as a serializable struct whose public
 * fields are each tied to a domain definition, none of them mandatory.
 */
package norvora.verification.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Minimal information about a verification item.
 */
public final class VerificationItemInfo extends Struct<VerificationItemInfo> {

  /**
   * Gives each field a starting value, so a new instance has a non-null name and zero IDs before
   * any field is set.
   */
  public VerificationItemInfo() {

    this.verificationItemName = "";
    this.verificationItemID = 0L;
    this.verificationItemUtilizationID = 0L;

  }

  /**
   * Name of verification item
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_NAME", mandatory = false, base = "CODETABLE_CODE")
  public String verificationItemName;

  /**
   * ID of verification item
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationItemID;

  /**
   * Utilization ID
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_UTILIZATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationItemUtilizationID;

  private static final long serialVersionUID = 501077008L;

}
