package norvora.verification.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Holds any number of conditional verification results. An empty list is a valid value, and
 * callers should check the list size rather than rely on entries being present.
 */
public final class ConditionalVerificationResultDtlsList extends
    Struct<ConditionalVerificationResultDtlsList> {

  /**
   * Constructor. Creates a new instance of this struct.
   */
  public ConditionalVerificationResultDtlsList() {

    // The base Struct constructor runs first, so any setup it performs is done before the list
    // member is created.
    super();

    // The list is final and typed with its element class, so it is never null and callers add to
    // it rather than replace it.
    dtls = new ValueList<ConditionalVerificationResultDtls>(
      ConditionalVerificationResultDtls.class);
  }

  /**
   * ValueList[] for dtls
   */
  public final ValueList<ConditionalVerificationResultDtls> dtls;

  /**
   * The implementation generator needs to set this token
   */
  private static final long serialVersionUID = 512454190L;
}
