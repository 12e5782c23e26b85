/*
 * Wraps a list of SearchVerificationItemUtilizationListDetailsAndVersionNo rows in one struct. The
 * ValueList is built with the element class, and because the field is final each instance keeps
 * that one list for its whole life.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.type.ValueList;

public final class 
  SearchVerificationItemUtilizationListDetailsAndVersionNoList
    extends norvora.util.type.struct.Struct<
      SearchVerificationItemUtilizationListDetailsAndVersionNoList> {
  
  /**
   * Dtls field.
   */
  public final ValueList<SearchVerificationItemUtilizationListDetailsAndVersionNo>
   dtls = new ValueList<SearchVerificationItemUtilizationListDetailsAndVersionNo>(
     SearchVerificationItemUtilizationListDetailsAndVersionNo.class);
  
  private static final long serialVersionUID = 1666211290L;
  
}
