/*
 * Groups the three parts of a verification requirement update: the requirement details, a
 * CreoleRuleInformation and a VerificationPageContextDetails, each created eagerly as a fresh
 * instance.
 */
package norvora.verification.sl.struct;

import norvora.core.struct.CreoleRuleInformation;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationRequirementDtls;

public final class UpdateVerificationRequirementDetails extends Struct<UpdateVerificationRequirementDetails> {

	public VerificationRequirementDtls 
		modifyVerificationRequirementDtls = new VerificationRequirementDtls();

	public CreoleRuleInformation 
		updateCreoleRuleInformation = new CreoleRuleInformation();

	public VerificationPageContextDetails 
		updateVerificationPageContextDetails = new VerificationPageContextDetails();

	private static final long serialVersionUID = -1796808953L;
}
