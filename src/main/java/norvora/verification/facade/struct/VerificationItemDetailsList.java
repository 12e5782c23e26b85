package norvora.verification.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Details of the Verification Item results
 */
public final class VerificationItemDetailsList extends
  Struct<VerificationItemDetailsList> {

  // ___________________________________________________________________________
  /**
   * Details of the Verification Item result
   */
  public final ValueList<VerificationItemDetails> dtls = new ValueList<VerificationItemDetails>(
    VerificationItemDetails.class);

  /**
   * The serialVersionUID is fixed so serialized lists stay compatible. The list field is final and
   * created empty, so it is never null and callers add to it in place.
   */
  private static final long serialVersionUID = 463632865L;

}
