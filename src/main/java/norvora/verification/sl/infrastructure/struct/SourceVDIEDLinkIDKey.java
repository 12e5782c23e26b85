package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Composite structure to help get sourceVDIEDLinkID.
 */
public final class SourceVDIEDLinkIDKey extends Struct<SourceVDIEDLinkIDKey> {

  /**
   * ID of VerifiableDataItemEvidenceDescriptorLink
   */
  @DomainDefinitionAnnotation(main = "VDIED_LINK_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long sourceVDIEDLinkID = 0L;

  /*
   * Serial version UID for this struct
   */
  private static final long serialVersionUID = 999795048L;

}
