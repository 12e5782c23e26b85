/*
 * Facade key that wraps the same-named sl key in dtls, created up front so callers set the key
 * fields on it directly.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * The key consists of caseID, evidence ID, evidence type.
 */
public final class CaseIDEvidenceIDAndTypeKey extends
  Struct<CaseIDEvidenceIDAndTypeKey> {

  private static final long serialVersionUID = 631326955L;

  /**
   * Written with its full package name because it has this class's simple name.
   */
  public norvora.verification.sl.infrastructure.struct.CaseIDEvidenceIDAndTypeKey dtls;
{
    dtls = new norvora.verification.sl.infrastructure.struct.CaseIDEvidenceIDAndTypeKey();
  }

}
