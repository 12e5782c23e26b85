package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Maintained Struct for Verifications details.
 *
 */
public final class VerificationDetails extends Struct<VerificationDetails>
{

  // ___________________________________________________________________________
  /**
   * The verification requirement recordID
   */
  @DomainDefinitionAnnotation(main="VERIFICATION_REQUIREMENT_ID",
    mandatory=false, base="INTERNAL_ID")
  public long verificationRequirementID = 0l;

  /**
   * The verification level
   */
  @DomainDefinitionAnnotation(main="VERIFICATION_LEVEL",
    mandatory=false, base="CODETABLE_CODE")
  public String verificationLevel = "";

  /**
   * The min items requiring verification
   */
  @DomainDefinitionAnnotation(main="VERIFICATION_REQUIREMENT_MINIMUM_ITEMS",
    mandatory=false, base="VERIFICATION_REQUIREMENT_MINIMUM_ITEMS")
  public byte minimumItems = 0;

  /**
   * This attribute will be true if this requirement is mandatory
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",
    mandatory=false, base="NORVORA_INDICATOR")
  public boolean mandatory = false;

  /**
   * This attribute will be true if this requirement's due date is modifiable
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",
    mandatory=false, base="NORVORA_INDICATOR")
  public boolean dueDateModifiableInd = false;

  /**
   * Serialization identifier. minimumItems is a byte, so it holds only values from -128 to 127.
   * Both indicators start false and verificationLevel starts empty. Keep this value stable while
   * the field layout stays compatible with existing serialized forms.
   */
  private static final long serialVersionUID = 1098541380L;

}
