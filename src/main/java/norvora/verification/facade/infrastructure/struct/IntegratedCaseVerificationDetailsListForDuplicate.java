/*
 * Wraps a full IntegratedCaseVerificationDetailsList together with participant context description
 * details for the duplicate, both created when the instance is built, so the nested list and its
 * own parts start non-null.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.core.facade.struct.ParticipantContextDescriptionDetails;
import norvora.util.type.struct.Struct;

/**
 * Integrated Case Verification List Details for Duplicate.
 */
public final class IntegratedCaseVerificationDetailsListForDuplicate extends
  Struct<IntegratedCaseVerificationDetailsListForDuplicate> {

  private static final long serialVersionUID = -540134065L;

  public IntegratedCaseVerificationDetailsList dtlsList;
  {
    dtlsList = new IntegratedCaseVerificationDetailsList();
  }

  public ParticipantContextDescriptionDetails duplicateContextDesc;
  {
    duplicateContextDesc = new ParticipantContextDescriptionDetails();
  }

}
