/*
 * Pairs a verification linked identifier with a record status code, defaulting to 0L and the empty
 * string; the status is a codetable code in the RECORD_STATUS_CODE domain, not free text.
 */
package norvora.verification.sl.infrastructure.struct;

/**
 * Contains a verification linked ID and its record status.
 * 
 */
public final class VerificationLinkedIDAndRecordStatusCode
extends norvora.util.type.struct.Struct<VerificationLinkedIDAndRecordStatusCode> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFICATION_LINKED_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long verificationLinkedID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String recordStatusCode = "";

  private static final long serialVersionUID = 137040931L;
}
