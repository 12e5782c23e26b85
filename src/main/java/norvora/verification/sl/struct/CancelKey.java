package norvora.verification.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key used for cancel.
 * 
 * This structure was generated based on the cancelKey Resource DB Element.
 * 
 */
public final class CancelKey extends Struct<CancelKey> {

  /**
   * Constructor. Creates a new instance of this struct.
   */
  public CancelKey() {

    // No members need setting here: the id field is a primitive long and defaults to zero until a
    // caller assigns the record being cancelled.
    super();
  }

  /**
   * Generated based on CommonKey.id ResourceDBElement.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long id;

  /**
   * The implementation generator needs to set this token
   */
  private static final long serialVersionUID = 999795048L;
}
