/*
 * Gathers UtlizationExpiryWarningAndDateFrom records into one struct through a final ValueList
 * built with that element class, so the expiry settings of several utilizations pass as one value.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.type.ValueList;

public final class UtlizationExpiryWarningAndDateFromList
  extends norvora.util.type.struct.Struct<UtlizationExpiryWarningAndDateFromList> {
  
  /**
   * Dtls field.
   */
  public final ValueList<UtlizationExpiryWarningAndDateFrom> dtls = 
    new ValueList<UtlizationExpiryWarningAndDateFrom>(
      UtlizationExpiryWarningAndDateFrom.class);
  
  private static final long serialVersionUID = 1651259947L;
  
}
