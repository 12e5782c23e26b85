/*
 * Returns a VerificationItemUtilizationDtls together with the verifiable data item name and
 * verification item name, both code-table codes defaulting to empty strings, in one Struct.
 */
package norvora.verification.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;

public final class ReadVerificationItemUtilizationDetails extends Struct<ReadVerificationItemUtilizationDetails> {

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
	 * Same type as the details field of ReadVerificationGroupItemUtilizationDetails; only the
	 * field name differs.
	 */
	public VerificationItemUtilizationDtls 
		readDtls = new VerificationItemUtilizationDtls();

	private static final long serialVersionUID = -826001629L;
}
