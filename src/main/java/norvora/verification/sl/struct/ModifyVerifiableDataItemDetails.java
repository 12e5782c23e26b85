/*
 * Holds, in the field modiffDtls, the VerifiableDataItemDtls that a modify operation works from;
 * the field starts as a fresh instance, never null.
 */
package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerifiableDataItemDtls;

public final class ModifyVerifiableDataItemDetails extends Struct<ModifyVerifiableDataItemDetails> {

	public VerifiableDataItemDtls modiffDtls = new VerifiableDataItemDtls();

	private static final long serialVersionUID = -1073827961L;
}
