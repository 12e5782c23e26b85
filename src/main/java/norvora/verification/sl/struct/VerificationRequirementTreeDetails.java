package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.SearchAllActiveVerificationRequirementNames;
import norvora.verification.sl.entity.struct.SearchAllActiveVerificationRequirementUsageNamesList;

/**
 * Datastructure containing the details required to build the verification
 * requirement tree.
 */
public final class VerificationRequirementTreeDetails extends
  Struct<VerificationRequirementTreeDetails> {

  /**
   * Details of a verification requirement
   */
  public SearchAllActiveVerificationRequirementNames nameDtls;

  /**
   * Usage details associated with the verification requirement.
   */
  public SearchAllActiveVerificationRequirementUsageNamesList reqtUsageList;

  /**
   * Both parts are created up front so a tree builder can read names and usages without null
   * checks, even for a requirement that has no usages.
   */
  public VerificationRequirementTreeDetails() {

    this.nameDtls = new SearchAllActiveVerificationRequirementNames();
    this.reqtUsageList = new SearchAllActiveVerificationRequirementUsageNamesList();

  }

  /**
   * Serialization version; keep it stable unless the field layout changes incompatibly.
   */
  private static final long serialVersionUID = -1609492531L;

}
