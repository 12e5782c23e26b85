// Stand-in for the host application: typed entry of the CaseTypeCode code table.
package norvora.codetable.impl;

import java.util.LinkedHashMap;
import java.util.Map;
import norvora.codetable.CASETYPECODE;

public final class CASETYPECODEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  private static final Map<String, CASETYPECODEEntry> kEntries = new LinkedHashMap<>();

  public static final CASETYPECODEEntry INTEGRATEDCASE = add(CASETYPECODE.INTEGRATEDCASE);
  public static final CASETYPECODEEntry PRODUCTDELIVERY = add(CASETYPECODE.PRODUCTDELIVERY);
  public static final CASETYPECODEEntry PARTICIPANTDATACASE = add(CASETYPECODE.PARTICIPANTDATACASE);

  private CASETYPECODEEntry(final String code) {
    super(CASETYPECODE.TABLENAME, code);
  }

  private static CASETYPECODEEntry add(final String code) {
    final CASETYPECODEEntry e = new CASETYPECODEEntry(code);
    kEntries.put(code, e);
    return e;
  }

  /** The entry for a code; a code without a constant gets an entry of its own. */
  public static CASETYPECODEEntry get(final String code) {
    final CASETYPECODEEntry e = kEntries.get(code);
    return e != null ? e : new CASETYPECODEEntry(code);
  }
}
