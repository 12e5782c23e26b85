/*
 * Pairs a RULESET_WITH_RULECLASS_NAME value with its display form as two string fields, both
 * defaulting to the empty string.
 */
package norvora.verification.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class RSWithRuleClassIdx extends Struct<RSWithRuleClassIdx> {

	@DomainDefinitionAnnotation(
		main = "RULESET_WITH_RULECLASS_NAME",
		mandatory = false,
		base = "RULESET_WITH_RULECLASS_NAME")
	public String ruleSetWithRuleClassName = "";

	/**
	 * Although named displayRuleClassName, its domain is the display form of the combined
	 * ruleset-with-ruleclass name.
	 */
	@DomainDefinitionAnnotation(
		main = "DISPLAY_RULESET_WITH_RULECLASS_NAME",
		mandatory = false,
		base = "DISPLAY_RULESET_WITH_RULECLASS_NAME")
	public String displayRuleClassName = "";

	private static final long serialVersionUID = -552084634L;
}
