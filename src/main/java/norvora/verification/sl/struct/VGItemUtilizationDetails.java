/*
 * Wraps a single VerificationItemUtilizationDtls in the field details, which starts as a fresh
 * instance.
 */
package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;

public final class VGItemUtilizationDetails extends Struct<VGItemUtilizationDetails> {

	public VerificationItemUtilizationDtls 
		details = new VerificationItemUtilizationDtls();

	private static final long serialVersionUID = 188083781L;
}
