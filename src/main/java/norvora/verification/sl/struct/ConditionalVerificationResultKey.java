package norvora.verification.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key.
 * 
 * This structure was generated based on the $key Resource DB Element attached
 * to Root Resource DB Element ConditionalVerificationResult.
 */
public final class ConditionalVerificationResultKey extends
    Struct<ConditionalVerificationResultKey> {

  /**
   * Constructor. Creates a new instance of this struct.
   */
  public ConditionalVerificationResultKey() {

    // The single key member defaults to zero until set, so a caller must assign
    // conditionalVerResultID before using this key for a lookup.
    super();
  }

  /**
   * Simple primitive member
   * 
   * Generated based on ConditionalVerificationResult.conditionalVerResultID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long conditionalVerResultID;

  /**
   * The implementation generator needs to set this token
   */
  private static final long serialVersionUID = 999795048L;
}
