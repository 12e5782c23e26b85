/*
 * Carries a single verification group item tab list string. Its annotation marks it optional in
 * its own domain, and it defaults to an empty string rather than null.
 */
package norvora.verification.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * View VG Item Tab Details
 */
public final class ViewVGItemTabDetails extends Struct<ViewVGItemTabDetails> {

  // ___________________________________________________________________________
  /**
   * Verification Group Item Tab List
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_GROUP_ITEM_TAB_LIST",
    mandatory = false,
    base = "VERIFICATION_GROUP_ITEM_TAB_LIST")
  public String vgItemTabList = "";

  /**
   * Java serialization checks this value on reading, so changing it breaks forms already stored.
   */
  private static final long serialVersionUID = -1726826593L;

}
