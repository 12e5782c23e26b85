/*
 * Holds a list of SearchVerificationItemUtilizationListDetails rows in one struct. dtls is final,
 * so the same ValueList, built with the element class, stays attached to each instance.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.type.ValueList;

public final class 
  SearchVerificationItemUtilizationListDetailsList
    extends norvora.util.type.struct.Struct<
      SearchVerificationItemUtilizationListDetailsList> {
  
  /**
   * Dtls field.
   */
  public final ValueList<SearchVerificationItemUtilizationListDetails> dtls = 
    new ValueList<SearchVerificationItemUtilizationListDetails>(
      SearchVerificationItemUtilizationListDetails.class);
  
  private static final long serialVersionUID = -288475720L;
  
}
