/*
 * Bundles the input for creating a verification requirement: a description string, the
 * VerificationRequirementDtls to create and a CreoleRuleInformation, each preset to an empty
 * value.
 */
package norvora.verification.sl.struct;

import norvora.core.struct.CreoleRuleInformation;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationRequirementDtls;

public final class NewVerificationRequirementDetails extends Struct<NewVerificationRequirementDetails> {

	/**
	 * Defaults to the empty string, and the annotation marks it as not mandatory, so an instance
	 * may carry no description.
	 */
	@DomainDefinitionAnnotation(
		main = "CODETABLE_DESCRIPTION",
		mandatory = false,
		base = "CODETABLE_DESC")
	public String description = "";

	public VerificationRequirementDtls createVerificationRequirementDtls
		= new VerificationRequirementDtls();

	public CreoleRuleInformation 
		newCreoleRuleInformation = new CreoleRuleInformation();

	private static final long serialVersionUID = 808529680L;
}
