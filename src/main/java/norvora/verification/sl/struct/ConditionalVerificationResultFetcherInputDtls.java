package norvora.verification.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Parameters are used to identify the expression i.e. VerificationRequirement,
 * EvidenceDescriptor and VDI. These parameters are simple primitives so are not
 * mandatory.
 * 
 * This structure was generated based on the getResult Resource DB Element
 * attached to Root Resource DB Element ConditionalVerificationResultFetcher.
 */
public final class ConditionalVerificationResultFetcherInputDtls extends
    Struct<ConditionalVerificationResultFetcherInputDtls> {

  /**
   * Constructor. Creates a new instance of this struct.
   */
  public ConditionalVerificationResultFetcherInputDtls() {

    // All three identifiers are primitive longs that default to zero, so a caller that sets none
    // of them passes zero for each. These members cannot hold null to signal that a value is
    // absent.
    super();
  }

  /**
   * Simple primitive member
   * 
   * Generated based on getResult.verificationRequirementID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationRequirementID;

  /**
   * Simple primitive member
   * 
   * Generated based on getResult.verifiableDataItemID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long verifiableDataItemID;

  /**
   * Simple primitive member
   * 
   * Generated based on getResult.evidenceDescriptorID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID;

  /**
   * The implementation generator needs to set this token
   */
  private static final long serialVersionUID = -1693948083L;
}
