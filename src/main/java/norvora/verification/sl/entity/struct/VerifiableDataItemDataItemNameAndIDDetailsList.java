/*
 * Holds a list of VerifiableDataItemDataItemNameAndIDDetails rows in one struct. The final dtls
 * field keeps a single ValueList, constructed with the element class, for each instance.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.type.ValueList;

public final class 
  VerifiableDataItemDataItemNameAndIDDetailsList
    extends norvora.util.type.struct.Struct<
      VerifiableDataItemDataItemNameAndIDDetailsList> {
  
  /**
   * Dtls field.
   */
  public final ValueList<VerifiableDataItemDataItemNameAndIDDetails> dtls = 
    new ValueList<VerifiableDataItemDataItemNameAndIDDetails>(
      VerifiableDataItemDataItemNameAndIDDetails.class);
  
  private static final long serialVersionUID = 58717730L;
  
}
