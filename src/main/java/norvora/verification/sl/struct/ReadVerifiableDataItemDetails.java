/*
 * Holds the VerifiableDataItemDtls returned by a read; it starts as a fresh instance, so the field
 * is set on a new object.
 */
package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerifiableDataItemDtls;

public final class ReadVerifiableDataItemDetails extends Struct<ReadVerifiableDataItemDetails> {

	public VerifiableDataItemDtls readDtls = new VerifiableDataItemDtls();

	private static final long serialVersionUID = -1073827961L;
}
