package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This maintained structure holds an evidence type and a record status.
 *
 */

public final class VerifiableDataItemEvidenceTypeAndStatus extends Struct<VerifiableDataItemEvidenceTypeAndStatus>
{

  // ___________________________________________________________________________
  /**
   * The type of evidence
   */
  @DomainDefinitionAnnotation(main="EVIDENCE_TYPE_CODE",
    mandatory=false, base="CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * The record status
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",
    mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Serialization identifier for this class. It is the same value used by
   * VerificationCategoryNameAndStatusKey. That does not conflict, because the identifier is only
   * checked against the same class name. Change it whenever the evidence type or record status
   * fields change incompatibly.
   */
  private static final long serialVersionUID = -552084634L;

}
