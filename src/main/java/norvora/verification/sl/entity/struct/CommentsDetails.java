/*
 * Carries a single comments string, typed against the COMMENTS domain, as a serializable Struct
 * subclass.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * use to get comments
 */
public final class CommentsDetails extends Struct<CommentsDetails> {

  /**
   * comments
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments;

  /**
   * Serial version id.
   */
  private static final long serialVersionUID = -1726826593L;

  /**
   * Starts comments as an empty string, so a new instance never holds null there.
   */
  public CommentsDetails() {
    this.comments = "";
  }

}
