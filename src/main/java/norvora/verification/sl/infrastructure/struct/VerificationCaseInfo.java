/*
 * Identifies a case in three forms: its type as a codetable code, its reference string and its
 * internal identifier. VerificationInfo embeds one of these in each entry and creates it eagerly,
 * so that field is not null on a new VerificationInfo.
 */
package norvora.verification.sl.infrastructure.struct;

public final class VerificationCaseInfo
extends norvora.util.type.struct.Struct<VerificationCaseInfo> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String caseTypeCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_REFERENCE",
    mandatory = false,
    base = "CASE_REFERENCE"
  )
  public String caseReference = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseID = 0L;

  private static final long serialVersionUID = -1209429835L;
}
