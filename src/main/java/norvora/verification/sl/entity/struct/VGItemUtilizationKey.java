/*
 * Pairs a group id in the INTERNAL_ID domain with a verification item utilization id in the
 * VERIFICATION_ITEM_UTILIZATION_ID domain. Both fields are annotated mandatory = false and start
 * at 0.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Verification Group ID & verification item utilization ID
 */
public final class VGItemUtilizationKey extends norvora.util.type.struct.Struct<
  VGItemUtilizationKey> {
  
  /**
   * VerificationGroupID field.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = 
    "INTERNAL_ID")
  public long verificationGroupID = 0;
  
  /**
   * VerificationItemUtilizationID field.
   */
  @DomainDefinitionAnnotation(main = 
    "VERIFICATION_ITEM_UTILIZATION_ID", mandatory = false, 
      base = "INTERNAL_ID")
  public long verificationItemUtilizationID = 0;
  
  private static final long serialVersionUID = -1666718318L;
  
}
