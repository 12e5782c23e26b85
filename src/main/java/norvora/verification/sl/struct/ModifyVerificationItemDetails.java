/*
 * Holds the VerificationItemDtls for a modify operation; it is created eagerly, so callers set its
 * fields directly.
 */
package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationItemDtls;

public final class ModifyVerificationItemDetails extends Struct<ModifyVerificationItemDetails> {

	public VerificationItemDtls modifyDtls = new VerificationItemDtls();

	private static final long serialVersionUID = -719217672L;
}
