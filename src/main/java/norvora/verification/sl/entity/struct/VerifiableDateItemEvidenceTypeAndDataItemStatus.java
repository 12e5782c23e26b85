package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This maintained structure holds a data item, its evidence type and status.
 *
 */

public final class VerifiableDateItemEvidenceTypeAndDataItemStatus extends Struct<VerifiableDateItemEvidenceTypeAndDataItemStatus>
{

  // ___________________________________________________________________________
  /**
   * The Iul item name
   */
  @DomainDefinitionAnnotation(main="VERIFICATION_ENGINE_ATTRIBUTE_NAME",
    mandatory=false, base="VERIFICATION_ENGINE_ATTRIBUTE_NAME")
  public String dataItem = "";

  /**
   * The type of evidence
   */
  @DomainDefinitionAnnotation(main="EVIDENCE_TYPE_CODE",
    mandatory=false, base="CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * Status of the record
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",
    mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Serialization identifier for this class. All three strings start empty, so an unset filter
   * serializes as empty codes. dataItem uses the verification engine attribute domain rather than
   * a codetable. Update this value on incompatible field changes.
   */
  private static final long serialVersionUID = -226424645L;

}
