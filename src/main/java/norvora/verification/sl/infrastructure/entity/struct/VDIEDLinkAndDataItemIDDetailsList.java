package norvora.verification.sl.infrastructure.entity.struct;

/**
 * A list of details of verifications matching the requested filter
 * criteria.
 */
public final class VDIEDLinkAndDataItemIDDetailsList
  extends norvora.util.type.struct.Struct<VDIEDLinkAndDataItemIDDetailsList> {

  /**
   * The list of verifications matching the requested filter criteria.
   */

  public final norvora.util.type.ValueList<norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkAndDataItemIDDetails> dtls = new norvora.util.type.ValueList<>(
    norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkAndDataItemIDDetails.class);

  /**
   * The list is final and created empty, so callers add to dtls and never replace it. It holds
   * only VDIEDLinkAndDataItemIDDetails, the element class given to the ValueList.
   */
  private static final long serialVersionUID = 2125963280L;

}
