/*
 * Groups an evidence verification list, its evidence context description and a
 * showVerificationCluster flag. The flag defaults to false and both nested structs are created
 * empty, so a fresh instance is a complete but empty result.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.core.facade.infrastructure.struct.EvidenceContextDescription;
import norvora.core.sl.infrastructure.struct.EvidenceVerificationDetailsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * List details for evidence verification
 */
public final class ListEvidenceVerificationDetails extends
  Struct<ListEvidenceVerificationDetails> {

  private static final long serialVersionUID = -1486280863L;

  /**
   * show Verification Cluster.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean showVerificationCluster;
{
    showVerificationCluster = false;
  }
  /**
   * List of evidence verifications.
   */
  public EvidenceVerificationDetailsList evidenceDtls;
{
    evidenceDtls = new EvidenceVerificationDetailsList();
  }
  /**
   * The EvidenceContextDescription details.
   */
  public EvidenceContextDescription resultDtls;
{
    resultDtls = new EvidenceContextDescription();
  }

}
