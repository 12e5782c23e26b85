/*
 * Wraps one optional evidence descriptor identifier, defaulting to 0L, in the
 * EVIDENCE_DESCRIPTOR_ID domain.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Its field matches the one in EvidenceDescriptorIDDetails in name, type, domain and default.
 */
public final class EvidenceDescriptorDetails extends
  norvora.util.type.struct.Struct<EvidenceDescriptorDetails> {

//  __BEGINSTRUCT__

    /**
     * Evidence Descriptor ID
     */
    @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",
      mandatory = false, base = "INTERNAL_ID")
    public long evidenceDescriptorID = 0L;

//  ___ENDSTRUCT___

  private static final long serialVersionUID = 999795048L;

}
