/*
 * Holds two display names: a primary client name in the CONCERN_ROLE_NAME domain and a verifiable
 * data item name in the NAME domain.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Both fields share the NAME base and default to empty strings.
 */
public final class EvidenceVerificationListDetails extends
  norvora.util.type.struct.Struct<EvidenceVerificationListDetails> {

//  __BEGINSTRUCT__

    /**
     * Primary client
     */
    @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
      mandatory = false, base = "NAME")
    public String primaryClient = "";

    /**
     * Verifiable Data Item Name
     */
    @DomainDefinitionAnnotation(main = "NAME", mandatory = false,
      base = "NAME")
    public String verifiableDataItemName = "";

//  ___ENDSTRUCT___

  private static final long serialVersionUID = -552084634L;

}
