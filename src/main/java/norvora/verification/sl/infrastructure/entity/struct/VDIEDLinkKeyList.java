/*
 * Collects VDIEDLinkKey values in one list typed to that class.
 */
package norvora.verification.sl.infrastructure.entity.struct;

/**
 * The dtls field is final, so the list reference set here stays for the object's whole life.
 */
public final class VDIEDLinkKeyList
  extends norvora.util.type.struct.Struct<VDIEDLinkKeyList> {

  /** The list of search results */

  public final norvora.util.type.ValueList<norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey> dtls = new norvora.util.type.ValueList<>(
    norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey.class);

  private static final long serialVersionUID = 2067776678L;

}
