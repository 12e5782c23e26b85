package norvora.verification.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * List Evidence Verification Details And Evidence Type.
 */
public final class ListEvidenceVerificationDetailsAndEvidenceType extends
  Struct<ListEvidenceVerificationDetailsAndEvidenceType> {

  /**
   * serial version UID
   */
  private static final long serialVersionUID = 2106756112L;

  /**
   * Evidence Type.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType;
{
    // Empty means that no evidence type has been set.
    evidenceType = "";
  }

  /**
   * List of evidence verifications.
   */
  public ListEvidenceVerificationDetails verificationDtls;
{
    // Created eagerly, so the nested lists are usable at once.
    verificationDtls = new ListEvidenceVerificationDetails();
  }

}
