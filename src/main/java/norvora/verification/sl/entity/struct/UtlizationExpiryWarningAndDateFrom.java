/*
 * Carries the expiry settings for one verification item utilization: expiry days, warning days and
 * the expiry date event, together with verificationItemUtilizationID.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * expiryDays and warningDays use the NUMBER_OF_DAYS domain and start at 0. expiryDateFrom is typed
 * by the EXPIRY_DATE_EVENT domain, whereas VGItemsDetails types its expiryDateFrom as
 * EXPIRY_DATE_FROM.
 */
public final class UtlizationExpiryWarningAndDateFrom
  extends norvora.util.type.struct.Struct<UtlizationExpiryWarningAndDateFrom> {
  
  /**
   * ExpiryDays field.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_DAYS", mandatory = false, 
    base = "NUMBER_OF_DAYS")
  public int expiryDays = 0;
  
  /**
   * WarningDays field.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_DAYS", mandatory = false, 
    base = "NUMBER_OF_DAYS")
  public int warningDays = 0;
  
  /**
   * ExpiryDateFrom field.
   */
  @DomainDefinitionAnnotation(main = "EXPIRY_DATE_EVENT", mandatory = false, 
    base = "EXPIRY_DATE_EVENT")
  public String expiryDateFrom = "";
  
  /**
   * VerificationItemUtilizationID field.
   */
  @DomainDefinitionAnnotation(main = 
    "VERIFICATION_ITEM_UTILIZATION_ID", mandatory = false, 
      base = "INTERNAL_ID")
  public long verificationItemUtilizationID = 0;
  
  private static final long serialVersionUID = 1593402463L;
  
}
