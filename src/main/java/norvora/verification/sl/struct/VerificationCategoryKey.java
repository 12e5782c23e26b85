/*
 * Keys a verification category by verificationCategoryID, an INTERNAL_ID-based value that defaults
 * to 0L.
 */
package norvora.verification.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class VerificationCategoryKey extends Struct<VerificationCategoryKey> {

	@DomainDefinitionAnnotation(
		main = "VERIFICATION_CATEGORY_ID",
		mandatory = false,
		base = "INTERNAL_ID")
	public long verificationCategoryID = 0L;

	private static final long serialVersionUID = 999795048L;
}
