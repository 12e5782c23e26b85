/*
 * Pairs an evidence descriptor identifier with a verifiable data item identifier, both optional
 * longs defaulting to 0L on the INTERNAL_ID base.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Both fields are long, so nothing in the type stops the two identifiers from being swapped.
 */
public final class DataItemIDAndDescriptorDetails extends
  norvora.util.type.struct.Struct<DataItemIDAndDescriptorDetails> {

//  __BEGINSTRUCT__

    /**
     * EvidenceDescriptorID
     */
    @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",
      mandatory = false, base = "INTERNAL_ID")
    public long evidenceDescriptorID = 0L;

    /**
     * VerifiableDataItemID
     */
    @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_ID",
      mandatory = false, base = "INTERNAL_ID")
    public long verifiableDataItemID = 0L;

//  ___ENDSTRUCT___

  private static final long serialVersionUID = -1666718318L;

}
