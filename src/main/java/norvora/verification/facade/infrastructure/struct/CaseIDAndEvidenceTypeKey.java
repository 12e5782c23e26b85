package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * This key contains the combination of a caseID and evidence Type.
 */
public final class CaseIDAndEvidenceTypeKey extends
  Struct<CaseIDAndEvidenceTypeKey> {

  private static final long serialVersionUID = 83373299L;

  public norvora.verification.sl.infrastructure.struct.CaseIDAndEvidenceTypeKey dtls;
{
    // Created eagerly so that the key fields can be set straight away on the wrapped struct.
    dtls = new norvora.verification.sl.infrastructure.struct.CaseIDAndEvidenceTypeKey();
  }

}
