package norvora.verification.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of removed VG Items and added VG items
 */
public final class VGItemsList extends Struct<VGItemsList> {

  // ___________________________________________________________________________
  /**
   * List of verification group items
   */
  public final ValueList<VGItems> dtlsList = new ValueList<VGItems>(
    VGItems.class);

  /**
   * The serialVersionUID is fixed so serialized copies stay compatible. The list field is final
   * and created empty, so callers add to it instead of replacing it, and it is never null.
   */
  private static final long serialVersionUID = 1359957006L;

}
