package norvora.verification.facade.struct;

/**
 * Modify the Verification Group Item Tab List.
 */

public final class ModifyVGItemTabDetails extends norvora.util.type.struct.Struct<ModifyVGItemTabDetails> {
  
  /**
   * Declared with mandatory set to false, so an unset tab list arrives as an empty string.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="VERIFICATION_GROUP_ITEM_TAB_LIST",mandatory=false,base="VERIFICATION_GROUP_ITEM_TAB_LIST")
  
  public String vgItemTabList = "";
  /**
   * Defaults to 0, so an unset instance names no real verification group.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  
  public long vgID = 0l;
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -276632772L;
  
}
