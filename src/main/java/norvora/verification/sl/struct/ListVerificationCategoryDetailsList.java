/*
 * Wraps one SearchVerificationCategoryListDetailsList so it can move as a single Struct value; the
 * list field starts as a fresh instance rather than null.
 */
package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.SearchVerificationCategoryListDetailsList;

public final class ListVerificationCategoryDetailsList extends Struct<ListVerificationCategoryDetailsList> {

	public SearchVerificationCategoryListDetailsList 
		listDtls = new SearchVerificationCategoryListDetailsList();

	private static final long serialVersionUID = -532484050L;
}
