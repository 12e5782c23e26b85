/*
 * Groups search results as one list whose element type is fixed to VDIEDLinkIDDtls.
 */
package norvora.verification.sl.infrastructure.entity.struct;

/**
 * The final dtls field cannot be reassigned after construction.
 */
public final class VDIEDLinkIDDtlsList
  extends norvora.util.type.struct.Struct<VDIEDLinkIDDtlsList> {

  /** The list of search results */

  public final norvora.util.type.ValueList<norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDDtls> dtls = new norvora.util.type.ValueList<>(
    norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkIDDtls.class);

  private static final long serialVersionUID = 23368286L;

}
