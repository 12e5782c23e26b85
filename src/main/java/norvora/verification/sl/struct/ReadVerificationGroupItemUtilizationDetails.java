/*
 * Combines a VerificationItemUtilizationDtls with two names, verifiableDataItemName and
 * verificationItemName, both in CODETABLE_CODE-based domains, so one Struct carries the record and
 * its labels.
 */
package norvora.verification.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;

public final class ReadVerificationGroupItemUtilizationDetails extends Struct<ReadVerificationGroupItemUtilizationDetails> {

	@DomainDefinitionAnnotation(
		main = "VERIFIABLE_DATA_ITEM_NAME",
		mandatory = false,
		base = "CODETABLE_CODE")
	public String verifiableDataItemName = "";

	@DomainDefinitionAnnotation(
		main = "VERIFICATION_ITEM_NAME",
		mandatory = false,
		base = "CODETABLE_CODE")
	public String verificationItemName = "";

	/**
	 * Named details here, while ReadVerificationItemUtilizationDetails, with the same two name
	 * fields, calls it readDtls.
	 */
	public VerificationItemUtilizationDtls 
		details = new VerificationItemUtilizationDtls();

	private static final long serialVersionUID = -826001629L;
}
