/*
 * Keys a single link by vrCreoleRuleClassLinkID, the same field name used by VRRuleClassLinkDtls;
 * it defaults to 0L.
 */
package norvora.verification.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class VRRuleClassLinkKey extends Struct<VRRuleClassLinkKey> {

	@DomainDefinitionAnnotation(
		main = "INTERNAL_ID",
		mandatory = false,
		base = "INTERNAL_ID")
	public long vrCreoleRuleClassLinkID = 0L;

	private static final long serialVersionUID = 999795048L;
}
