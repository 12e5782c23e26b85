package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * structure to store a verification item name and verifiable data item pair
 */
public final class VerificationItemAndVerifiableDataItemDetails extends
  Struct<VerificationItemAndVerifiableDataItemDetails> {

  // ___________________________________________________________________________
  // Fields:
  /** verification item name */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_NAME", base = "CODETABLE_CODE", mandatory = false)
  public String verificationItemName = "";

  /** verification item ID */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ITEM_ID", base = "INTERNAL_ID", mandatory = false)
  public long verificationItemID = 0;

  /** verifiable data item ID */
  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_ID", base = "INTERNAL_ID", mandatory = false)
  public long verifiableDataItemID = 0;

  /** Serialization id */
  private static final long serialVersionUID = 501077008L;
}
