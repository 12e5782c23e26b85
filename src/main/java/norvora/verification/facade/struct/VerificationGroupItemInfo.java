/*
 * Describes one verification group item: its name, a cancelled flag, a record status, and three
 * internal IDs that link the item to its group, its own record and its item utilization. Every
 * field is marked optional by its domain annotation. Each defaults to an empty string, false or 0L
 * rather than null. The name and the record status take the code table code domain as their base.
 * Because the IDs default to 0L, a zero here is the same as a value never set.
 */
package norvora.verification.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Verification Group Item details
 */
public final class VerificationGroupItemInfo extends
  Struct<VerificationGroupItemInfo> {

  // ___________________________________________________________________________
  /**
   * Verification Item Name
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_NAME",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String verificationItemName = "";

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
   * Internal ID of the Verification Group
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long verificationGroupID = 0L;

  // ___________________________________________________________________________
  /**
   * Internal ID of the Verification Group Item
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long vgItemID = 0L;

  // ___________________________________________________________________________
  /**
   * Internal ID of the Verification Item Utilization
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_UTILIZATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long verificationItemUtilizationID = 0L;

  // ___________________________________________________________________________
  /**
   * Record Status of Verification Group Item
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Java serialization compares this value when reading an instance back, so changing it breaks
   * forms already stored.
   */
  private static final long serialVersionUID = -655293544L;

}
