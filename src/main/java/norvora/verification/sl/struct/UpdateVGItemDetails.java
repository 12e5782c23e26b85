/*
 * Carries a VerificationItemUtilizationDtls for an update together with a separate
 * verificationItemUtilizationID field.
 */
package norvora.verification.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;

public final class UpdateVGItemDetails extends Struct<UpdateVGItemDetails> {

	/**
	 * Kept as its own field beside vgItemsDetails and defaults to 0L when unset.
	 */
	@DomainDefinitionAnnotation(
		main = "VERIFICATION_ITEM_UTILIZATION_ID",
		mandatory = false,
		base = "INTERNAL_ID")
	public long verificationItemUtilizationID = 0L;

	public VerificationItemUtilizationDtls 
		vgItemsDetails = new VerificationItemUtilizationDtls();

	private static final long serialVersionUID = 1453423829L;
}
