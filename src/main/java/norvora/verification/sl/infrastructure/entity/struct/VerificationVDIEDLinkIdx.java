/*
 * Carries a single VDIEDLinkID as a struct; it starts at 0L and is marked not mandatory.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

@SuppressWarnings({ "serial", "unused","nls" })
public final class VerificationVDIEDLinkIdx extends Struct<VerificationVDIEDLinkIdx> {

  @DomainDefinitionAnnotation(main = "VDIED_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long VDIEDLinkID = 0L;

  private static final long serialVersionUID = 999795048L;

}
