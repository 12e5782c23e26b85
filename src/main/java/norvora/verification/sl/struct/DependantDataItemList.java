package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.DependentDataItemListDetailsList;

/**
 * This is the list service for Dependant Data items. It lists all the Dependant
 * Data items present in the db.
 * 
 * This structure was generated based on the list DTLS Resource DB Element
 * attached to Root Resource DB Element DependantDataItemList.
 */
public final class DependantDataItemList extends Struct<DependantDataItemList> {

  /**
   * Constructor. Creates a new instance of this struct.
   */
  public DependantDataItemList() {

    // The base Struct constructor runs first, so any setup it performs is done before this
    // struct's own members are given values.
    super();

    // The list wrapper is created up front, so a result with no dependant data items is an empty
    // list rather than null.
    listDtls = new DependentDataItemListDetailsList();
  }

  /**
   * Reference to the corresponding member
   */
  public DependentDataItemListDetailsList listDtls;

  /**
   * The implementation generator needs to set this token
   */
  private static final long serialVersionUID = 1860151743L;
}
