package norvora.verification.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure for a list of VerificationRequirementDtls
 *     records.
 */
public final class VerificationRequirementDtlsList extends Struct<VerificationRequirementDtlsList>
  {

  /** The list of VerificationRequirementDtls details. */
  public final ValueList<VerificationRequirementDtls> dtls = new ValueList(VerificationRequirementDtls.class);


  /**
   * Serial version identifier for the list; the final dtls list is filled in place.
   */
  private static final long serialVersionUID = 1662002418L;
  }
