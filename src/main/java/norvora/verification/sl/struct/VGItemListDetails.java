/*
 * Pairs a VerificationItemUtilizationDtls with the VerificationItemDtls it goes with, as one entry
 * of the list held by VGCreationDetails.
 */
package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationItemDtls;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;

public final class VGItemListDetails extends Struct<VGItemListDetails> {

	public VerificationItemUtilizationDtls 
		details = new VerificationItemUtilizationDtls();

	public VerificationItemDtls 
		verificationItemDtls = new VerificationItemDtls();

	private static final long serialVersionUID = 767863169L;
}
