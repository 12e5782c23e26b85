/*
 * Holds the VerificationRequirementDtls returned by a read; it starts as a fresh instance, so the
 * field is set on a new object.
 */
package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationRequirementDtls;

public final class ReadVerificationRequirementDetails extends Struct<ReadVerificationRequirementDetails> {

	public VerificationRequirementDtls 
		readDtls = new VerificationRequirementDtls();

	private static final long serialVersionUID = 1788532419L;
}
