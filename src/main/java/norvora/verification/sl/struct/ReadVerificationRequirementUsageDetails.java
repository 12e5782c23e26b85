/*
 * Returns a VerificationRequirementUsageDtls along with a description string, which defaults to
 * empty when none is filled in.
 */
package norvora.verification.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationRequirementUsageDtls;

public final class ReadVerificationRequirementUsageDetails extends Struct<ReadVerificationRequirementUsageDetails> {

	/**
	 * Uses CODETABLE_DESC for both main and base, whereas the description in
	 * NewVerificationRequirementDetails has main CODETABLE_DESCRIPTION.
	 */
	@DomainDefinitionAnnotation(
		main = "CODETABLE_DESC",
		mandatory = false,
		base = "CODETABLE_DESC")
	public String description = "";

	public VerificationRequirementUsageDtls 
		readDtls = new VerificationRequirementUsageDtls();

	private static final long serialVersionUID = 150986704L;
}
