/*
 * Holds only a verification requirement's name, a code-table code that defaults to an empty
 * string.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class VerificationRequirementNameDetails 
  extends Struct<VerificationRequirementNameDetails>
{
  
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_REQUIREMENT_NAME",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String name = "";


  /**
   * This is the fixed serialization version of the class.
   */
  private static final long serialVersionUID = -1726826593L;

}
