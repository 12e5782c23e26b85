package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Username of the user who has postponed a verification.
 */
public final class PostponedUsernameKey extends Struct<PostponedUsernameKey> {

  /**
   * Username of the verification postponer
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String postponedByUser = "";

  /*
   * Serial version UID for this struct
   */
  private static final long serialVersionUID = -1726826593L;

}
