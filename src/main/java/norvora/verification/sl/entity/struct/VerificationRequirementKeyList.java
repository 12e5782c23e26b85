/*
 * Wraps a list of VerificationRequirementKey entries, each of which names one verification
 * requirement by ID.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class VerificationRequirementKeyList extends Struct<VerificationRequirementKeyList>
  {

  /**
   * The type argument lets the compiler check the element type of the list.
   */
  public final ValueList<VerificationRequirementKey> dtls = new ValueList<VerificationRequirementKey>(VerificationRequirementKey.class);

  private static final long serialVersionUID = 2025826539L;

  }
