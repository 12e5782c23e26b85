/*
 * Wraps a single optional case identifier, defaulting to 0L, in the CASE_ID domain over an
 * INTERNAL_ID base.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseIDDetails extends
  norvora.util.type.struct.Struct<CaseIDDetails> {

//  __BEGINSTRUCT__

    /**
     * Case ID
     */
    @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
    public long caseID = 0L;

//  ___ENDSTRUCT___

  private static final long serialVersionUID = 999795048L;

}
