package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Due date modifiable indicator of a verification requirement.
 */
public final class DueDateModifiableIndicatordetails
  extends Struct<DueDateModifiableIndicatordetails> {

  /**
   * Due Date modifiable Indicator
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean dueDateModifiableInd;

  /**
   * Verification requirement ID
   */
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_REQUIREMENT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long verificationRequirementID;

  /**
   * Serial version id.
   */
  private static final long serialVersionUID = 1639594636L;

  /**
   * The indicator starts false, so the due date is treated as not modifiable unless it is set
   * explicitly; the requirement ID keeps the Java default of zero.
   */
  public DueDateModifiableIndicatordetails() {
    this.dueDateModifiableInd = false;
  }

}
