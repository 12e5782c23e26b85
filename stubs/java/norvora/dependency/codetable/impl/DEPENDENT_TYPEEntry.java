// Stand-in for the host application: typed entry of the DependentType code table.
package norvora.dependency.codetable.impl;

import norvora.codetable.impl.CodeTableEntry;
import norvora.dependency.codetable.DEPENDENT_TYPE;

public final class DEPENDENT_TYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  public static final DEPENDENT_TYPEEntry CONDITIONALVERIFICATION = new DEPENDENT_TYPEEntry(DEPENDENT_TYPE.CONDITIONALVERIFICATION);

  private DEPENDENT_TYPEEntry(final String code) {
    super(DEPENDENT_TYPE.TABLENAME, code);
  }
}
