// Stand-in for the host application: typed entry of the EvidenceType code table.
package norvora.codetable.impl;

import norvora.codetable.CASEEVIDENCE;

public final class CASEEVIDENCEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  private CASEEVIDENCEEntry(final String code) {
    super(CASEEVIDENCE.TABLENAME, code);
  }

  /** The entry for a code (codes of this table come from configuration data). */
  public static CASEEVIDENCEEntry get(final String code) {
    return new CASEEVIDENCEEntry(code);
  }
}
