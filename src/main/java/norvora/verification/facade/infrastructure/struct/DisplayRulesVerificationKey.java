/*
 * Holds the values that pick out one verification evidence record for display: case ID, evidence
 * descriptor ID, data item name code, status code, VDIED link ID and message text. Every field is
 * non-mandatory and starts at zero or an empty string.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifies the values of a verification evidence record.
 */
public final class DisplayRulesVerificationKey extends
  Struct<DisplayRulesVerificationKey> {

  private static final long serialVersionUID = -2074803898L;

  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;
{
    caseID = 0;
  }
  /**
   * Annotated with the generic INTERNAL_ID domain rather than an evidence descriptor domain, so it
   * accepts any internal ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceDescriptorID;
{
    evidenceDescriptorID = 0;
  }
  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_NAME",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String verifiableDataItemName;
{
    verifiableDataItemName = "";
  }
  /**
   * Despite its name, this carries a VERIFICATION_STATUS code-table code, not description text.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String verificationStatusDescription;
{
    verificationStatusDescription = "";
  }
  @DomainDefinitionAnnotation(main = "VDIED_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long VDIEDLinkID;
{
    VDIEDLinkID = 0;
  }
  /**
   * Evidence
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_MESSAGE",
    mandatory = false,
    base = "VERIFICATION_MESSAGE")
  public String evidence;
{
    evidence = "";
  }

}
