package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines the CaseID And Username Key
 */
public final class CaseIDAndUsernameKey extends Struct<CaseIDAndUsernameKey> {

 /**
  * The primary key of the case for which case verification requirements
  * are to be identified.
  */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long caseID = 0L;

 /**
  * The username of the worker for which the case verification requirements
  * are to be identified.
  */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    base = "SEC_USERNAME",
    mandatory = false)
  public String username = "";

  /**
   * This holds the same serialVersionUID value as CaseIDAndEvidenceTypeKey; the two are separate
   * classes, so serialization treats them independently.
   */
  private static final long serialVersionUID = 137040931L;
}
