/*
 * Carries one link between a verification requirement and a ruleset-with-ruleclass name, with its
 * link ID, display rule class name and displayUIM value, each defaulting to zero or empty.
 */
package norvora.verification.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class VRCreoleRuleClassLinkResultDtls extends Struct<VRCreoleRuleClassLinkResultDtls> {

	/**
	 * Both ID fields share the INTERNAL_ID domain, so only the field name tells the requirement ID
	 * from the link ID.
	 */
	@DomainDefinitionAnnotation(
		main = "INTERNAL_ID",
		mandatory = false,
		base = "INTERNAL_ID")
	public long verificationRequirementID = 0L;

	@DomainDefinitionAnnotation(
		main = "INTERNAL_ID",
		mandatory = false,
		base = "INTERNAL_ID")
	public long vrCreoleRuleClassLinkID = 0L;

	@DomainDefinitionAnnotation(
		main = "RULESET_WITH_RULECLASS_NAME",
		mandatory = false,
		base = "RULESET_WITH_RULECLASS_NAME")
	public String ruleSetWithRuleClassName = "";

	/**
	 * Defaults to the empty string, like every string field here, so an unset display value reads
	 * as empty rather than null.
	 */
	@DomainDefinitionAnnotation(
		main = "DISPLAY_UIM_NAME",
		mandatory = false,
		base = "DISPLAY_UIM_NAME")
	public String displayUIM = "";

	@DomainDefinitionAnnotation(
		main = "DISPLAY_RULESET_WITH_RULECLASS_NAME",
		mandatory = false,
		base = "DISPLAY_RULESET_WITH_RULECLASS_NAME")
	public String displayRuleClassName = "";

	private static final long serialVersionUID = -1284439769L;
}
