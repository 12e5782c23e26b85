package norvora.verification.sl.infrastructure.impl;

import norvora.util.ctm.bom.BOType;
import norvora.verification.sl.entity.struct.DependentDataItemDtls;
import norvora.verification.sl.entity.struct.VerifiableDataItemDtls;
import norvora.verification.sl.entity.struct.VerificationCategoryDtls;
import norvora.verification.sl.entity.struct.VerificationGroupDtls;
import norvora.verification.sl.entity.struct.VerificationItemDtls;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;
import norvora.verification.sl.entity.struct.VerificationRequirementDtls;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageDtls;
import norvora.verification.sl.struct.VRRuleClassLinkDtls;

/**
 * Constants of the verification business object (the verification
 * configuration as exported, imported and deleted by the business object
 * modules in bom/impl).
 */
public final class VerificationConst {

  /**
   * The business object type of a verification configuration; get() gives its
   * type code.
   */
  public static final BOType kVerificationBOType = new BOType("VERIFICATION");

  // Details classes of the entities written into, and read back from, the
  // business object XML.

  public static final Class<?> kVerificationCategoryClass = VerificationCategoryDtls.class;

  /**
   * Changing one of these classes changes what the business object XML holds and which class reads
   * it back.
   */
  public static final Class<?> kVerifiableDataItemClass = VerifiableDataItemDtls.class;

  public static final Class<?> kVerificationItemUtilizationClass = VerificationItemUtilizationDtls.class;

  public static final Class<?> kVerificationItemClass = VerificationItemDtls.class;

  public static final Class<?> kVerificationGroupClass = VerificationGroupDtls.class;

  public static final Class<?> kVerificationRequirementClass = VerificationRequirementDtls.class;

  /**
   * Unlike the others, this struct comes from the verification structs, not the entity structs.
   */
  public static final Class<?> kVRRuleClassLinkClass = VRRuleClassLinkDtls.class;

  public static final Class<?> kVerificationRequirementUsageClass = VerificationRequirementUsageDtls.class;

  public static final Class<?> kDependentDataItemClass = DependentDataItemDtls.class;

  /**
   * The class is never instantiated and holds constants only.
   */
  private VerificationConst() {
  }
}
