/*
 * Wraps a list of AttachmentLinkAndFurtherInfoDetails so that a set of attachment link rows can
 * travel as one Struct.
 */
package norvora.verification.sl.infrastructure.entity.struct;

/**
 * The final dtls field keeps the same ValueList instance for the object's life.
 */
public final class AttachmentLinkAndFurtherInfoDetailsList extends
  norvora.util.type.struct.Struct<AttachmentLinkAndFurtherInfoDetailsList> {

//  __BEGINSTRUCT__
    public final norvora.util.type.ValueList<AttachmentLinkAndFurtherInfoDetails> dtls =
      new norvora.util.type.ValueList<AttachmentLinkAndFurtherInfoDetails>(
        AttachmentLinkAndFurtherInfoDetails.class);

//  ___ENDSTRUCT___

  private static final long serialVersionUID = -2062413357L;

}
