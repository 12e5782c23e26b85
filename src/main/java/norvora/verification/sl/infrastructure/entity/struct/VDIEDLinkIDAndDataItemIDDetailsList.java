/*
 * Wraps a list of VDIED link and data item ID pairs, with its element type fixed to
 * VDIEDLinkIDAndDataItemIDDetails.
 */
package norvora.verification.sl.infrastructure.entity.struct;

/**
 * The dtls field is final, so its list reference is set when the object is built and cannot be
 * reassigned.
 */
public final class VDIEDLinkIDAndDataItemIDDetailsList
  extends norvora.util.type.struct.Struct<VDIEDLinkIDAndDataItemIDDetailsList> {

  /** The list of search results */

  public final norvora.util.type.ValueList<norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDAndDataItemIDDetails> dtls = new norvora.util.type.ValueList<>(
    norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDAndDataItemIDDetails.class);

  private static final long serialVersionUID = 1285324363L;

}
