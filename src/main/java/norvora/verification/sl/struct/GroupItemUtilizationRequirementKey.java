package norvora.verification.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This is the verifiable item requirement key structure for the verifiable
 * data item group utilization requirement.
 * 
 * This structure was generated based on the itemRequirementKey Resource DB
 * Element attached to Root Resource DB Element VDIGroupItemUtilRequirement.
 */
public final class GroupItemUtilizationRequirementKey extends
    Struct<GroupItemUtilizationRequirementKey> {

  /**
   * Constructor. Creates a new instance of this struct.
   */
  public GroupItemUtilizationRequirementKey() {

    // The base Struct constructor runs first, so any setup it performs is done before this
    // struct's own members are given values.
    super();

    // The dates start as the zero date rather than null. A key built without dates therefore
    // carries the zero date, and callers must set both dates for a real date range.
    fromDate = Date.kZeroDate;
    // The end date uses the same zero-date default, so an unset toDate is the zero date rather
    // than null.
    toDate = Date.kZeroDate;
    // The codetable fields start as empty strings rather than null, so an unset status or level is
    // the empty code.
    recordStatus = "";
    // The level uses the same empty-string default. The vIVGLinkID and verifiableDataItemID
    // members are primitive longs that default to zero until assigned.
    level = "";
  }

  /**
   * effective from date
   * 
   * Generated based on
   * VDIGroupItemUtilRequirement.VDIGroupItemUtilRequirement.fromDate
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate;

  /**
   * end data
   * 
   * Generated based on
   * VDIGroupItemUtilRequirement.VDIGroupItemUtilRequirement.toDate
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate;

  /**
   * record status code - NORMAL, PENDING,ACTIVE etc
   * 
   * Generated based on
   * VDIGroupItemUtilRequirement.VDIGroupItemUtilRequirement.recordStatus
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * Identifier for the verifiable data item
   * 
   * Generated based on
   * VDIGroupItemUtilRequirement.VDIGroupItemUtilRequirement.verifiableDataItemID
   */
  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long verifiableDataItemID;

  /**
   * Mandatory, Optional, Conditional or Prohibited codetable entry.
   * 
   * Generated based on
   * VDIGroupItemUtilRequirement.VDIGroupItemUtilRequirement.level
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_LEVEL", mandatory = false, base = "CODETABLE_CODE")
  public String level;

  /**
   * Identifier for the verifiable data item group item utilization entry.
   * 
   * Generated based on
   * VDIGroupItemUtilRequirement.VDIGroupItemUtilRequirement.VIVGLinkID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long vIVGLinkID;

  /**
   * The implementation generator needs to set this token
   */
  private static final long serialVersionUID = 1343819042L;
}
