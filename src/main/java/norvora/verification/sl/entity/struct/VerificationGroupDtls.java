package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Maintained Struct for Verification Group details.
 *
 */
public final class VerificationGroupDtls extends Struct<VerificationGroupDtls>
{

  // ___________________________________________________________________________
  /**
   * The ID of the group
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
    mandatory=false, base="INTERNAL_ID")
  public long verificationGroupID = 0l;

  /**
   * The name of the group
   */
  @DomainDefinitionAnnotation(main="VERIFICATION_GROUP_NAME",
    mandatory=false, base="CODETABLE_CODE")
  public String name = "";

  /**
   * The verification level
   */
  @DomainDefinitionAnnotation(main="VERIFICATION_LEVEL",
    mandatory=false, base="CODETABLE_CODE")
  public String verificationLevel = "";

  /**
   * The status of the group
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS",
    mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The data item associated with the group
   */
  @DomainDefinitionAnnotation(main="VERIFIABLE_DATA_ITEM_ID",
    mandatory=false, base="INTERNAL_ID")
  public long verifiableDataItemID = 0l;

  /**
   * The version number
   */
  @DomainDefinitionAnnotation(main="VERSION_NO",
    mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization identifier. recordStatus here is drawn from the RECORD_STATUS domain, while the
   * other classes use RECORD_STATUS_CODE. Both IDs and versionNo start at zero and both strings
   * start empty. Change this value when the field layout changes incompatibly.
   */
  private static final long serialVersionUID = 934343735L;

}
