// Stand-in for the host application: typed entry of the CaseTypeCode code table.
package norvora.codetable.impl;

import norvora.codetable.CASETYPECODE;

public final class CASETYPECODEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  public static final CASETYPECODEEntry PARTICIPANTDATACASE = new CASETYPECODEEntry(CASETYPECODE.PARTICIPANTDATACASE);

  private CASETYPECODEEntry(final String code) {
    super(CASETYPECODE.TABLENAME, code);
  }
}
