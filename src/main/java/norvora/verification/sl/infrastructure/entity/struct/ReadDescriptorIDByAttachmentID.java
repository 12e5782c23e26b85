/*
 * Wraps one optional evidence descriptor identifier, defaulting to 0L, and has no attachment
 * identifier field of its own.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Its only field is evidenceDescriptorID, in the EVIDENCE_DESCRIPTOR_ID domain.
 */
public final class ReadDescriptorIDByAttachmentID extends
  norvora.util.type.struct.Struct<ReadDescriptorIDByAttachmentID> {

//  __BEGINSTRUCT__

    /**
     * EvidenceDescriptorID
     */
    @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",
      mandatory = false, base = "INTERNAL_ID")
    public long evidenceDescriptorID = 0L;

//  ___ENDSTRUCT___

  private static final long serialVersionUID = 999795048L;

}
