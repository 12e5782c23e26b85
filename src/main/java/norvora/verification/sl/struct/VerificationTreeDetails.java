package norvora.verification.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Data structure containing the information used to build the verification
 * tree.
 */
public final class VerificationTreeDetails extends
  Struct<VerificationTreeDetails> {

  /**
   * Details of verification categories
   */
  public final ValueList<VerificationCategoryTreeDetails> categoryDtlsList = new ValueList(
    VerificationCategoryTreeDetails.class);

  /**
   * The category list above is final and starts empty, so callers add categories to it rather than
   * assigning a new list.
   */
  private static final long serialVersionUID = -923667590L;

}
