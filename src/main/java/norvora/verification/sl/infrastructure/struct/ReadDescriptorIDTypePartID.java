package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * To define the structure of the read descriptor id type and participant id
 */
public final class ReadDescriptorIDTypePartID
  extends Struct<ReadDescriptorIDTypePartID> {

  /**
   * Evidence descriptor ID
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long descriptorID = 0L;

  /**
   * Evidence type
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * Participant ID
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long participantID = 0L;

  /*
   * Serial version UID for this struct
   */
  private static final long serialVersionUID = -359344305L;

}
