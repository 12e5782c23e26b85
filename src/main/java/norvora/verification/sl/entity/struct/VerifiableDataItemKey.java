package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Maintained Struct for the Verifiable Data Item key.
 *
 */
public final class VerifiableDataItemKey extends Struct<VerifiableDataItemKey>
{

  // ___________________________________________________________________________
  /**
   * The Verifiable Data Item ID.
   */
  @DomainDefinitionAnnotation(main="VERIFIABLE_DATA_ITEM_ID",
    mandatory=false, base="INTERNAL_ID")
  public long verifiableDataItemID = 0l;

  /**
   * Serialization identifier. VerificationCategoryIndex and VerificationCategoryKey use the same
   * value. That does not clash, because the identifier is compared only within the same class
   * name.
   */
  private static final long serialVersionUID = 999795048L;

}
