/*
 * Bundles a case ID, an evidence ID and an evidence type code into one key struct; all three
 * fields are marked non-mandatory and start at zero or empty.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseIDEvidenceIDAndTypeKey extends
  Struct<CaseIDEvidenceIDAndTypeKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceID = 0L;

  /**
   * Holds a code-table code as text, so an unset type is the empty string.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  private static final long serialVersionUID = 222111824L;

  /**
   * Default constructor
   */
  public CaseIDEvidenceIDAndTypeKey() {

    super();
  }


}
