/*
 * Pairs the VerificationCategoryDtls to modify with a VerificationPageContextDetails, so one
 * Struct carries both the record and its page context; each field starts as a fresh instance.
 */
package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationCategoryDtls;

public final class ModifyVerificationCategoryDetails extends Struct<ModifyVerificationCategoryDetails> {

	public VerificationCategoryDtls modifyDtls = new VerificationCategoryDtls();

	public VerificationPageContextDetails 
		pageContextDescription = new VerificationPageContextDetails();

	private static final long serialVersionUID = -1823483315L;
}
