package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This maintained structure holds a data item and its requirement details.
 *
 */

public final class VerifiableDataItemNameIDAndRequirementsDetails extends Struct<VerifiableDataItemNameIDAndRequirementsDetails>
{

  // ___________________________________________________________________________
  /**
   * Data item.
   */
  @DomainDefinitionAnnotation(main="VERIFIABLE_DATA_ITEM_ID",
    mandatory=false, base="INTERNAL_ID")
  public long verifiableDataItemID = 0l;

  /**
   * The Iul dataItem
   */
  @DomainDefinitionAnnotation(main="VERIFICATION_ENGINE_ATTRIBUTE_NAME",
    mandatory=false, base="VERIFICATION_ENGINE_ATTRIBUTE_NAME")
  public String dataItem = "";

  /**
   * The Iul name
   */
  @DomainDefinitionAnnotation(main="VERIFIABLE_DATA_ITEM_NAME",
    mandatory=false, base="CODETABLE_CODE")
  public String name = "";

  /**
   * The requirement ID
   */
  @DomainDefinitionAnnotation(main="VERIFICATION_REQUIREMENT_ID",
    mandatory=false, base="INTERNAL_ID")
  public long verificationRequirementID = 0l;

  /**
   * The due days in this case
   */
  @DomainDefinitionAnnotation(main="NUMBER_OF_DAYS",
    mandatory=false, base="NUMBER_OF_DAYS")
  public int dueDays = 0;

  /**
   * The code for what the due date is counted from
   */
  @DomainDefinitionAnnotation(main="VERIFICATION_DUE_DATE_FROM",
    mandatory=false, base="CODETABLE_CODE")
  public String dueDateFrom = "";

  /**
   * Serialization identifier for this class. dueDays starts at zero and dueDateFrom starts empty,
   * so an unset due rule serializes as zero days from an empty code. dataItem uses the
   * verification engine attribute name domain, which is distinct from the codetable name. Keep
   * this value stable while the layout stays compatible.
   */
  private static final long serialVersionUID = 1167649197L;

}
