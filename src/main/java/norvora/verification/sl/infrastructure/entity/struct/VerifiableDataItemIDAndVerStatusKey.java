/*
 * Holds a pair of values as a Struct: a verifiable data item ID, a long that defaults to 0, and a
 * verification status code, a String that defaults to the empty string, each tagged with domain
 * names by annotation.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class VerifiableDataItemIDAndVerStatusKey extends Struct<VerifiableDataItemIDAndVerStatusKey>{

  // verifiableDataItemID
  @DomainDefinitionAnnotation (
      base="INTERNAL_ID",
      main="VERIFIABLE_DATA_ITEM_ID",
      mandatory=false)
  public long verifiableDataItemID = 0;

  // verificationStatus
  @DomainDefinitionAnnotation (
      base="CODETABLE_CODE",
      main="VERIFICATION_STATUS",
      mandatory=false)
  public String verificationStatus = "";

  private static final long serialVersionUID = 137040931L;
}
