/*
 * Wraps a list of verification group detail structures. The list field is final, so callers add
 * entries to it or read them rather than replace the list.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Details of the Verification Group
 *
 */
public final class VerificationGroupDtlsList extends Struct<VerificationGroupDtlsList>
{

  // ___________________________________________________________________________
  /**
   * The dtls list
   */
  public final ValueList<VerificationGroupDtls> dtls = new ValueList(VerificationGroupDtls.class);

  /**
   * Serialization version of this wrapper; keep it fixed for stored data.
   */
  private static final long serialVersionUID = 1931220488L;

}
