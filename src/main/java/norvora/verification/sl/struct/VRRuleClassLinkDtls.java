/*
 * Holds the same five fields as VRCreoleRuleClassLinkResultDtls, declared in a different order:
 * requirement ID, ruleset-with-ruleclass name, link ID and two display values.
 */
package norvora.verification.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class VRRuleClassLinkDtls extends Struct<VRRuleClassLinkDtls> {

	@DomainDefinitionAnnotation(
		main = "INTERNAL_ID",
		mandatory = false,
		base = "INTERNAL_ID")
	public long verificationRequirementID = 0L;

	@DomainDefinitionAnnotation(
		main = "RULESET_WITH_RULECLASS_NAME",
		mandatory = false,
		base = "RULESET_WITH_RULECLASS_NAME")
	public String ruleSetWithRuleClassName = "";

	/**
	 * Shares the INTERNAL_ID domain with verificationRequirementID, so the two IDs are told apart
	 * by name only; both default to 0L.
	 */
	@DomainDefinitionAnnotation(
		main = "INTERNAL_ID",
		mandatory = false,
		base = "INTERNAL_ID")
	public long vrCreoleRuleClassLinkID = 0L;

	@DomainDefinitionAnnotation(
		main = "DISPLAY_RULESET_WITH_RULECLASS_NAME",
		mandatory = false,
		base = "DISPLAY_RULESET_WITH_RULECLASS_NAME")
	public String displayRuleClassName = "";

	@DomainDefinitionAnnotation(
		main = "DISPLAY_UIM_NAME",
		mandatory = false,
		base = "DISPLAY_UIM_NAME")
	public String displayUIM = "";

	private static final long serialVersionUID = -589550279L;
}
