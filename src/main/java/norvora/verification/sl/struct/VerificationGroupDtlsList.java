/*
 * Wraps a final ValueList of VerificationGroupDtls, so callers add entries to this list instead of
 * assigning another.
 */
package norvora.verification.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationGroupDtls;

public final class VerificationGroupDtlsList extends Struct<VerificationGroupDtlsList> {

	public final ValueList<VerificationGroupDtls> 
		dtls = new ValueList<VerificationGroupDtls>(VerificationGroupDtls.class);

	private static final long serialVersionUID = 1931220488L;
}
