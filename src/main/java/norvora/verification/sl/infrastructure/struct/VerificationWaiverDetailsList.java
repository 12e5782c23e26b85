/*
 * Wraps a list of waiver detail records. The dtls field is final, so callers fill the one list
 * created here rather than replacing it.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.ValueList;

public final class VerificationWaiverDetailsList extends
  norvora.util.type.struct.Struct<VerificationWaiverDetailsList> {

  public final ValueList<VerificationWaiverDetails>
    dtls=new ValueList<VerificationWaiverDetails>(VerificationWaiverDetails.class);

  private static final long serialVersionUID = -1860082083L;

} // end VerificationWaiverDetailsList
