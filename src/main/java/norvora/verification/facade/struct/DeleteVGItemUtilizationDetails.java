package norvora.verification.facade.struct;

/**
 * Verification Group Item Utilization Details.
 */

public final class DeleteVGItemUtilizationDetails extends norvora.util.type.struct.Struct<DeleteVGItemUtilizationDetails> {
  
  /**
   * Defaults to 0, so an instance left unset carries no real utilization identifier.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="VERIFICATION_ITEM_UTILIZATION_ID",mandatory=false,base="INTERNAL_ID")
  
  public long verificationItemUtilizationID = 0l;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = 999795048L;
  
}
