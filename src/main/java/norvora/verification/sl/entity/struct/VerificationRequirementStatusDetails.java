/*
 * Holds only the record status code of a verification requirement.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class VerificationRequirementStatusDetails 
  extends Struct<VerificationRequirementStatusDetails>
{
  
  /**
   * This code-table code uses the RECORD_STATUS_CODE domain, is optional in its annotation and is
   * empty by default.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";


  private static final long serialVersionUID = -1726826593L;

}
