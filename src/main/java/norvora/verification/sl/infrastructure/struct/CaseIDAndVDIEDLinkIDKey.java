/*
 * Pairs a case ID with a VDIED link ID; VerificationApplication.listSubmittedDocuments takes it to
 * list the documents submitted for that case and link.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case ID and VDIEDLinkID Key
 */
public final class CaseIDAndVDIEDLinkIDKey extends Struct<CaseIDAndVDIEDLinkIDKey> {

 /**
  * Case ID
  */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long caseID = 0L;

 /**
  * VDIED Link ID
  */
  @DomainDefinitionAnnotation(
    main = "VDIED_LINK_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long vdiedLinkID = 0L;

  private static final long serialVersionUID = -1666718318L;
}
