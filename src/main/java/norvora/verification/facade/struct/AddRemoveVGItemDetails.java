package norvora.verification.facade.struct;

/**
 * Details of Verification Group Item.
 */

public final class AddRemoveVGItemDetails extends norvora.util.type.struct.Struct<AddRemoveVGItemDetails> {
  /**
   * Declared with mandatory set to false, so an unset action arrives as an empty string, never
   * null.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="ACTION_ID_PROPERTY",mandatory=false,base="ACTION_ID_PROPERTY")
  
  public String actionString = "";
  
  /** The serialver UID of the Blob */
  private final static long serialVersionUID = -1726826593L;
  
}
