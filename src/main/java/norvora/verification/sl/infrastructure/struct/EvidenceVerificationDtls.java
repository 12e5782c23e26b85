/*
 * Holds one evidence verification record identified by a link ID and a verification ID, with the
 * verifiable data item's name code and ID, its verification status code and the case ID; all start
 * at zero or empty.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class EvidenceVerificationDtls extends
  Struct<EvidenceVerificationDtls> {

  /**
   * Spelled vDIEDLinkID here but vdIEDLinkID in EvidenceVerificationDetails, though both use the
   * same domain, so code that maps between the two must use each class's own spelling.
   */
  @DomainDefinitionAnnotation(main = "VDIED_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long vDIEDLinkID = 0L;

  @DomainDefinitionAnnotation(main = "VERIFICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationID = 0L;

  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_NAME", mandatory = false, base = "CODETABLE_CODE")
  public String dataItemName = "";

  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long verifiableDataItemID = 0L;

  @DomainDefinitionAnnotation(main = "VERIFICATION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String verificationStatus = "";

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = 1710292647L;

  /**
   * Default constructor
   */
  public EvidenceVerificationDtls() {

    super();
  }


}
