/*
 * Holds the VerificationCategoryDtls returned by a read; it starts as a fresh instance, so callers
 * get an object before it is filled.
 */
package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationCategoryDtls;

public final class ReadVerificationCategoryDetails extends Struct<ReadVerificationCategoryDetails> {

	public VerificationCategoryDtls readDtls = new VerificationCategoryDtls();

	private static final long serialVersionUID = -1991077669L;
}
