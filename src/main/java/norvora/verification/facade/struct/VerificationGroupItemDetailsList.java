/*
 * Holds a list of VerificationGroupItemInfo entries. Because the field is final, the list is
 * filled in place rather than swapped. It is built with the element class, so it accepts only that
 * struct type.
 */
package norvora.verification.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of verification group item details
 */
public final class VerificationGroupItemDetailsList extends
  Struct<VerificationGroupItemDetailsList> {

  // ___________________________________________________________________________
  /**
   * List of Verification Group Items
   */
  public final ValueList<VerificationGroupItemInfo> dtls = new ValueList<VerificationGroupItemInfo>(
    VerificationGroupItemInfo.class);

  private static final long serialVersionUID = -1525087947L;

}
