/*
 * Returns verification display rows for a case, along with the case ID and a
 * showVerificationCluster flag that starts false. The list is built empty in its initializer, so
 * an unfilled result carries no rows rather than null.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.core.sl.infrastructure.struct.EvidenceVerificationDisplayDetailsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A struct for returning a list of verification details
 */
public final class ListBusinessObjectVerificationDetails extends
  Struct<ListBusinessObjectVerificationDetails> {

  private static final long serialVersionUID = -1868768500L;

  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;
{
    caseID = 0;
  }
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean showVerificationCluster;
{
    showVerificationCluster = false;
  }
  public EvidenceVerificationDisplayDetailsList verificationDtls;
{
    verificationDtls = new EvidenceVerificationDisplayDetailsList();
  }

}
