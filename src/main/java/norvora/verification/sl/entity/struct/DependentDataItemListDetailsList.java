/*
 * Wraps a ValueList of DependentDataItemListDetails rows as the only field of a Struct; the field
 * is final, so each instance keeps the list it was built with.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The DependentDataItemListDetailsList
 */
public final class DependentDataItemListDetailsList
  extends Struct<DependentDataItemListDetailsList> {

  /**
   * DependentDataItemListDetails
   */
  public final ValueList<DependentDataItemListDetails> dtls
    = new ValueList(DependentDataItemListDetails.class);

  /**
   * Serial version id.
   */
  private static final long serialVersionUID = 676716713L;

  /**
   * Empty because the list comes from the field initialiser.
   */
  public DependentDataItemListDetailsList() {
  }

}
