package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This maintained structure holds a data item name, status and category.
 *
 */

public final class VerifiableDateItemNameAndStatus extends Struct<VerifiableDateItemNameAndStatus>
{

  // ___________________________________________________________________________
  /**
   * The Iul item name
   */
  @DomainDefinitionAnnotation(main="VERIFIABLE_DATA_ITEM_NAME",
    mandatory=false, base="CODETABLE_CODE")
  public String name = "";

  /**
   * The record status of the data item
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",
    mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The Category Id
   */
  @DomainDefinitionAnnotation(main="VERIFICATION_CATEGORY_ID",
    mandatory=false, base="INTERNAL_ID")
  public long verificationCategoryID = 0l;

  /**
   * Serialization identifier. verificationCategoryID starts at zero and both codes start empty.
   * Keep this value stable while those three fields stay serialization-compatible; otherwise older
   * streams stop deserializing.
   */
  private static final long serialVersionUID = -1209429835L;

}
