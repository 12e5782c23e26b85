/*
 * Holds a list of VerificationGroupDetails entries. The list field is final, so callers add or
 * remove elements instead of replacing the list. The element class passed to the constructor fixes
 * the entry type.
 */
package norvora.verification.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of verification group details
 */
public final class VerificationGroupDetailsList extends
  Struct<VerificationGroupDetailsList> {

  // ___________________________________________________________________________
  /**
   * List of verification group details
   */
  public final ValueList<VerificationGroupDetails> dtls = new ValueList<VerificationGroupDetails>(
    VerificationGroupDetails.class);

  private static final long serialVersionUID = 1908167388L;

}
