package norvora.verification.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Holds a display flag and the list of service-layer submitted document entries.
 */
public final class SubmittedDocumentDetails extends Struct<SubmittedDocumentDetails> {
  /**
   * Flags whether to display or not the link to return to the entity which 
   * provided the verification item through which the verification requirement 
   * has been satisfied.
   */
  @DomainDefinitionAnnotation (main="NORVORA_INDICATOR", mandatory=false, base="NORVORA_INDICATOR")
  public boolean isDisplayEnabledInd;
  /**
   * list of submitted documents
   */
  public final ValueList<norvora.verification.sl.infrastructure.struct.SubmittedDocumentDetails>
    submittedDocumentDetailsList;

  private static final long serialVersionUID = -1058380960L;

  /**
   * Default constructor
   */
  public SubmittedDocumentDetails() {
    // List elements are the service-layer struct of the same simple name, so the type is fully
    // qualified; the final list starts empty.
    submittedDocumentDetailsList = new ValueList<norvora.verification.sl.infrastructure.struct.SubmittedDocumentDetails>(norvora.verification.sl.infrastructure.struct.SubmittedDocumentDetails.class);
  }
}
