/*
 * Wraps a VerificationItemIDAndNameDetailsList as a single Struct; the field is created eagerly,
 * so a new instance already holds a list object to fill.
 */
package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationItemIDAndNameDetailsList;

public final class ListVerificationItemIDAndNameDetails extends Struct<ListVerificationItemIDAndNameDetails> {

	public VerificationItemIDAndNameDetailsList 
		listDtls = new VerificationItemIDAndNameDetailsList();

	private static final long serialVersionUID = -594390055L;
}
