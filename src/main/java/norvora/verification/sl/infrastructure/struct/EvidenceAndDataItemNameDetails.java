/*
 * Combines an evidence status code, a case ID, a client's full name and a verifiable data item
 * name code in one struct. Both code fields hold code-table codes as strings, so unset values are
 * empty strings, while the case ID starts at zero.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class EvidenceAndDataItemNameDetails extends
  Struct<EvidenceAndDataItemNameDetails> {

  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceStatus = "";

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String clientName = "";

  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_NAME", mandatory = false, base = "CODETABLE_CODE")
  public String dataItemName = "";

  private static final long serialVersionUID = -849407226L;

  /**
   * Default constructor
   */
  public EvidenceAndDataItemNameDetails() {

    super();
  }


}
