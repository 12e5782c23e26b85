/*
 * Holds a list of SearchVerificationCategoryListDetails records inside a single struct, so a whole
 * set of category rows travels as one value.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.type.ValueList;

public final class SearchVerificationCategoryListDetailsList
  extends norvora.util.type.struct.Struct<SearchVerificationCategoryListDetailsList> {
  
  /**
   * Dtls field.
   */
  public final ValueList<SearchVerificationCategoryListDetails> dtls = 
    new ValueList<SearchVerificationCategoryListDetails>(
      SearchVerificationCategoryListDetails.class);
  
  private static final long serialVersionUID = -1345069534L;
  
}
