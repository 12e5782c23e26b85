package norvora.verification.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Dependent Data Item List
 */
public final class DependentDataItemDtlsList
  extends Struct<DependentDataItemDtlsList> {

  /**
   * all the elements are held in here
   */
  public final ValueList<DependentDataItemDtls> dtls
    = new ValueList(DependentDataItemDtls.class);

  /**
   * Serial version id.
   */
  private static final long serialVersionUID = 675080308L;

  /**
   * The list field is created when the object is built and is final, so callers add to dtls and
   * never replace it.
   */
  public DependentDataItemDtlsList() {
  }

}
