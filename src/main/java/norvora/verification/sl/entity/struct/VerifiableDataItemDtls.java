/*
 * Holds the full set of fields for one verifiable data item: its id, category id, name and
 * evidence type codes, engine attribute name, view security identifier, comments, record status
 * and version number. The smaller VerifiableDataItem structs carry subsets of these fields with
 * the same domains.
 */
package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The id fields and versionNo start at 0 and each String starts empty, so no field is null on a
 * fresh instance. All nine fields are annotated mandatory = false.
 */
public final class VerifiableDataItemDtls extends norvora.util.type.struct.Struct<
  VerifiableDataItemDtls> {
  
  /**
   * VerifiableDataItemID field.
   */
  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_ID", mandatory =
    false, 
      base = "INTERNAL_ID")
  public long verifiableDataItemID = 0;
  
  /**
   * VerificationCategoryID field.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_CATEGORY_ID", mandatory = 
    false, 
      base = "INTERNAL_ID")
  public long verificationCategoryID = 0;
  
  /**
   * Name field.
   */
  @DomainDefinitionAnnotation(main = "VERIFIABLE_DATA_ITEM_NAME", mandatory = 
    false, 
      base = "CODETABLE_CODE")
  public String name = "";
  
  /**
   * EvidenceType field.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, 
    base = "CODETABLE_CODE")
  public String evidenceType = "";
  
  /**
   * DataItem field.
   */
  @DomainDefinitionAnnotation(main = 
    "VERIFICATION_ENGINE_ATTRIBUTE_NAME", mandatory = false, 
      base = "VERIFICATION_ENGINE_ATTRIBUTE_NAME")
  public String dataItem = "";
  
  /**
   * ViewSID field.
   */
  @DomainDefinitionAnnotation(main = "SEC_FIELD_SID_NAME", mandatory = false, 
    base = "SEC_FIELD_SID_NAME")
  public String viewSID = "";
  
  /**
   * Comments field.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = 
    "COMMENTS")
  public String comments = "";
  
  /**
   * RecordStatus field.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, 
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  
  /**
   * VersionNo field.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = 
    "VERSION_NO")
  public int versionNo = 0;
  
  /**
   * This must match the value stored in any Java-serialized form of this class for that form to
   * load.
   */
  private static final long serialVersionUID = -1940876177L;
  
}
