/*
 * Holds the VerificationItemDtls returned by a read; it starts as a fresh instance, so the field
 * is set on a new object.
 */
package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationItemDtls;

public final class ReadVerificationItemDetails extends Struct<ReadVerificationItemDetails> {

	public VerificationItemDtls readDtls = new VerificationItemDtls();

	private static final long serialVersionUID = -719217672L;
}
