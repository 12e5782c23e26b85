/*
 * Wraps the VerificationItemUtilizationDtls used by a modify operation; the field is created
 * eagerly, so a new instance is ready to fill.
 */
package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;

public final class ModifyVerificationItemUtilizationDetails extends Struct<ModifyVerificationItemUtilizationDetails> {

	public VerificationItemUtilizationDtls 
		modifyDtls = new VerificationItemUtilizationDtls();

	private static final long serialVersionUID = 188083781L;
}
