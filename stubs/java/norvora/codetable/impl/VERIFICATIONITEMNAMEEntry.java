// Stand-in for the host application: typed entry of the VerificationItemName code table.
package norvora.codetable.impl;

import norvora.codetable.VERIFICATIONITEMNAME;

public final class VERIFICATIONITEMNAMEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  private VERIFICATIONITEMNAMEEntry(final String code) {
    super(VERIFICATIONITEMNAME.TABLENAME, code);
  }

  /** The entry for a code (codes of this table come from configuration data). */
  public static VERIFICATIONITEMNAMEEntry get(final String code) {
    return new VERIFICATIONITEMNAMEEntry(code);
  }
}
