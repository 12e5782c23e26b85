/*
 * Wraps a ValueList of VerificationAndVDIEDLinkDetails records in a Struct, so a group of them
 * travels as one value.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wrapper struct around VerificationAndVDIEDLinkDetails.
 */
public final class VerificationAndVDIEDLinkDetailsList 
  extends Struct<VerificationAndVDIEDLinkDetailsList> {

  /**
   * The field is final, so callers fill this one list rather than assigning another.
   */
  public final ValueList<VerificationAndVDIEDLinkDetails> dtls = new ValueList<VerificationAndVDIEDLinkDetails>(VerificationAndVDIEDLinkDetails.class);

  private static final long serialVersionUID = -2039319976L;

}
