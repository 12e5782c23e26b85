/*
 * Gathers what is shown about one verification of a verifiable data item: the related evidence,
 * the item and its requirement, status and due date, any waiver period, the related person and
 * case, and two lists, one of items with their utilizations and one of items provided. Scalar
 * fields start empty (empty string, 0L, false or kZeroDate), the two nested structs are created up
 * front and the two lists are final, so no reference field is null on a new instance.
 * VerificationInfoList holds a sequence of these.
 */
package norvora.verification.sl.infrastructure.struct;

/**
 * Gives the details of the verification of the verifiable data item.
 */
public final class VerificationInfo
extends norvora.util.type.struct.Struct<VerificationInfo> {

  /**
   * evidenceSummary is typed by the VERIFICATION_MESSAGE domain, not by an evidence domain.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFICATION_MESSAGE",
    mandatory = false,
    base = "VERIFICATION_MESSAGE"
  )
  public String evidenceSummary = "";

  /**
   * verifiableDataItem holds an engine attribute name string, while verifiableDataItemName holds a
   * codetable code and verifiableDataItemID further down holds the numeric identifier.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFICATION_ENGINE_ATTRIBUTE_NAME",
    mandatory = false,
    base = "VERIFICATION_ENGINE_ATTRIBUTE_NAME"
  )
  public String verifiableDataItem = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFIABLE_DATA_ITEM_NAME",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String verifiableDataItemName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String evidenceType = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "EVIDENCE_DESCRIPTOR_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long evidenceDescriptorID = 0L;

/**
 * The waiver end date is declared before the start date; both default to kZeroDate and nothing
 * here checks their order.
 */
@norvora.util.cdsl.DomainDefinitionAnnotation(
  main = "NORVORA_DATE",
  mandatory = false,
  base = "NORVORA_DATE"
)
public norvora.util.type.Date verificationWaiverEndDate = norvora.util.type.Date.kZeroDate;

@norvora.util.cdsl.DomainDefinitionAnnotation(
  main = "NORVORA_DATE",
  mandatory = false,
  base = "NORVORA_DATE"
)
public norvora.util.type.Date verificationWaiverStartDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFICATION_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long verificationID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFICATION_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String verificationStatus = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date verificationDueDate = norvora.util.type.Date.kZeroDate;

  /**
   * Both requirement indicators default to false, so an entry that was never filled reads as
   * neither mandatory nor client supplied.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean verificationRequirementMandatory = false;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERIFICATION_CATEGORY_NAME",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String verificationCategoryName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean verificationRequirementClientSupplied = false;

  /**
   * relatedEvidenceID and verifiableDataItemID use the generic INTERNAL_ID domain rather than
   * named identifier domains.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long relatedEvidenceID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long verifiableDataItemID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "EVIDENCE_DESCRIPTOR_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String evidenceStatus = "";

  /**
   * relatedPerson and verificationCaseInfo are not final, so callers may replace the whole nested
   * struct as well as edit its fields.
   */
  public norvora.core.sl.entity.struct.ConcernRoleIDNameDtls relatedPerson =
    new norvora.core.sl.entity.struct.ConcernRoleIDNameDtls();

  public norvora.verification.sl.infrastructure.struct.VerificationCaseInfo verificationCaseInfo =
    new norvora.verification.sl.infrastructure.struct.VerificationCaseInfo();

  /**
   * Both lists are final and start empty; callers add entries to them in place.
   */
  public final norvora.util.type.ValueList<norvora.verification.sl.infrastructure.struct.VerificationItemAndUtilization> verificationItemAndUtilization =
    new norvora.util.type.ValueList<norvora.verification.sl.infrastructure.struct.VerificationItemAndUtilization>(
      norvora.verification.sl.infrastructure.struct.VerificationItemAndUtilization.class
    );

  public final norvora.util.type.ValueList<norvora.verification.sl.infrastructure.struct.VerificationItemProvidedInfo> verificationItemsProvided =
    new norvora.util.type.ValueList<norvora.verification.sl.infrastructure.struct.VerificationItemProvidedInfo>(
      norvora.verification.sl.infrastructure.struct.VerificationItemProvidedInfo.class
    );

  private static final long serialVersionUID = -2071772904L;
}
