package norvora.verification.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Verification Group wizard details
 */
public final class WizardVGDetails extends Struct<WizardVGDetails> {

  // ___________________________________________________________________________
  /**
   * Verification Item wizard ID for the given verification item
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long wizardID = 0L;

  // ___________________________________________________________________________
  /**
   * internal ID of the verification item utilization. This need to
   * send as a parameter for the navigation part.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long wizardListID = 0L;

  // ___________________________________________________________________________
  /**
   * Count of components that have been completed and are required to
   * be completed for the verification group
   */
  @DomainDefinitionAnnotation(main = "POSITION_NUMBER",
    mandatory = false,
    base = "POSITION_NUMBER")
  public int itemsCheckCount = 0;

  // ___________________________________________________________________________
  /**
   * Size of the comma delimited string of completed items
   */
  @DomainDefinitionAnnotation(main = "POSITION_NUMBER",
    mandatory = false,
    base = "POSITION_NUMBER")
  public int listSize = 0;

  // ___________________________________________________________________________
  /**
   * Verification group name
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_GROUP_NAME",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String groupName = "";

  // ___________________________________________________________________________
  /**
   * Verification level name
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_LEVEL",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String level = "";

  // ___________________________________________________________________________
  /**
   * Verification group item wizard menu if menu has Items otherwise blank
   */
  @DomainDefinitionAnnotation(main = "WIZARD_VERIFICATION_GROUP",
    mandatory = false,
    base = "WIZARD_VERIFICATION_GROUP")
  public String wizardMenu = "";

  // ___________________________________________________________________________
  /**
   * Comma delimited string of number of components that have been completed
   * and are required to be completed for the verification group
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ACTION_STRING",
    mandatory = false,
    base = "VERIFICATION_ACTION_STRING")
  public String actionString = "";

  // ___________________________________________________________________________
  /**
   * sequence value of verification level
   */
  @DomainDefinitionAnnotation(main = "POSITION_NUMBER",
    mandatory = false,
    base = "POSITION_NUMBER")
  public int position = 0;

  // ___________________________________________________________________________
  /**
   * Verification group item tab list
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_GROUP_ITEM_TAB_LIST",
    mandatory = false,
    base = "VERIFICATION_GROUP_ITEM_TAB_LIST")
  public String vgItemTabList = "";

  // ___________________________________________________________________________
  /**
   * Verification item name
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String vIName = "";

  // ___________________________________________________________________________
  /**
   * Verification Item ID
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long verificationItemID = 0L;

  // ___________________________________________________________________________
  /**
   * ID of the data item that is being verified.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long verifiableDataItemID = 0L;

  /**
   * The serialVersionUID is fixed by hand, so adding or removing fields does not silently change
   * it. Changing it makes previously serialized copies fail to deserialize. All fields are
   * optional and none starts null: counts and IDs start at zero and strings start empty.
   * itemsCheckCount and listSize both use the POSITION_NUMBER domain but measure different things.
   * itemsCheckCount counts completed components, while listSize is the size of the comma-delimited
   * completed-items string, so one cannot stand in for the other. position is the sequence value
   * of the verification level, not an index into actionString. groupName and level hold codetable
   * codes rather than display text. wizardListID holds the verification item utilization ID used
   * for navigation, so it must not be confused with wizardID or verificationItemID.
   * verifiableDataItemID identifies the verified data item, separately from the verification item.
   */
  private static final long serialVersionUID = 905191908L;

}
