/*
 * Wraps a ValueList of VerificationAttachmentLinkDtls rows in a Struct. The field is final, so the
 * list it is built with is the one that callers fill and read.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class VerificationAttachmentLinkDtlsList 
  extends Struct<VerificationAttachmentLinkDtlsList> {
  
  /**
   * Value list of verification attachment link details.
   */
  public final ValueList<VerificationAttachmentLinkDtls> dtls = new ValueList<VerificationAttachmentLinkDtls>(VerificationAttachmentLinkDtls.class);

  /** Serial Version UID */
  private static final long serialVersionUID = 1271641027L;

}
