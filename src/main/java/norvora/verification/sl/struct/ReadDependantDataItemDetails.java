/*
 * Holds the DependentDataItemDtls returned by a read; it starts as a fresh instance, so callers
 * get an object even before it is filled.
 */
package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.DependentDataItemDtls;

public final class ReadDependantDataItemDetails extends Struct<ReadDependantDataItemDetails> {

	public DependentDataItemDtls readDtls = new DependentDataItemDtls();

	private static final long serialVersionUID = -116502620L;
}
