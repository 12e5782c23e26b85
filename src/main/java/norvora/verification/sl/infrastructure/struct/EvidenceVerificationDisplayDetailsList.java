/*
 * Holds a list of evidence verification display rows with one localized context description that
 * applies to the whole list rather than to any single row.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EvidenceVerificationDisplayDetailsList extends
  Struct<EvidenceVerificationDisplayDetailsList> {

  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String contextDescription = "";

  /**
   * Final and built with the struct; its element class is passed in so the list knows its row
   * type.
   */
  public final ValueList<EvidenceVerificationDisplayDetails> list = new ValueList(
    EvidenceVerificationDisplayDetails.class);

  private static final long serialVersionUID = -1763650466L;

  /**
   * Default constructor
   */
  public EvidenceVerificationDisplayDetailsList() {

    super();
  }


}
