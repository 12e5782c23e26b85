/*
 * Holds the DependentDataItemDtls for a modify operation; it is created eagerly, so callers fill
 * its fields instead of allocating one.
 */
package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.DependentDataItemDtls;

public final class ModifyDependantDataItemDetails extends Struct<ModifyDependantDataItemDetails> {

	public DependentDataItemDtls modifyDtls = new DependentDataItemDtls();

	private static final long serialVersionUID = -116502620L;
}
