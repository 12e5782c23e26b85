package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key made of a target evidence descriptor ID.
 */
public final class TargetEvidenceDescriptorKey
  extends Struct<TargetEvidenceDescriptorKey> {

  /**
   * Target evidence descriptor ID
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long targetEvidenceDescriptorID = 0L;

  /*
   * Serial version UID for this struct
   */
  private static final long serialVersionUID = 999795048L;

}
