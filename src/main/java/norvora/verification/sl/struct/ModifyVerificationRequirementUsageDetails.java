/*
 * Wraps the VerificationRequirementUsageDtls used by a modify operation; the field starts as a
 * fresh instance, so callers fill it in place.
 */
package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageDtls;

public final class ModifyVerificationRequirementUsageDetails extends Struct<ModifyVerificationRequirementUsageDetails> {

	public VerificationRequirementUsageDtls 
		modifyDtls = new VerificationRequirementUsageDtls();

	private static final long serialVersionUID = 1523101896L;
}
