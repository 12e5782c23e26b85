/*
 * Wraps the VerificationGroupDtls for an update; it is created eagerly, so callers fill it in
 * place.
 */
package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationGroupDtls;

public final class UpdateVGDetails extends Struct<UpdateVGDetails> {

	public VerificationGroupDtls dtls = new VerificationGroupDtls();

	private static final long serialVersionUID = -1778351198L;
}
