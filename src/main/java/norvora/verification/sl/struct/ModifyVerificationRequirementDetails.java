/*
 * Wraps the VerificationRequirementDtls used by a modify operation; the field starts as a fresh
 * instance, so callers fill it in place.
 */
package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationRequirementDtls;

public final class ModifyVerificationRequirementDetails extends Struct<ModifyVerificationRequirementDetails> {

	public VerificationRequirementDtls 
		modifyDtls = new VerificationRequirementDtls();

	private static final long serialVersionUID = 1788532419L;
}
