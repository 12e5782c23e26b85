package norvora.verification.facade.struct;

/**
 * Details of Verification Group to be deleted.
 */

public final class DeleteVerificationGroupDetails extends norvora.util.type.struct.Struct<DeleteVerificationGroupDetails> {
  
  /**
   * Defaults to 0, so an instance left unset names no real verification group.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  
  public long verificationGroupID = 0l;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = 999795048L;
  
}
