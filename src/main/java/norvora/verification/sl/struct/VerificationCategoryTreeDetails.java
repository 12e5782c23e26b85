/*
 * Forms the top level of a nested tree: category name details plus a list of
 * VerifiableDataItemTreeDetails, each of which holds its own requirement list.
 */
package norvora.verification.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.SearchAllActiveVerificationCategoryNames;

public final class VerificationCategoryTreeDetails extends Struct<VerificationCategoryTreeDetails> {

	public final ValueList<VerifiableDataItemTreeDetails> 
		dataItemList 
			= new ValueList<VerifiableDataItemTreeDetails>(VerifiableDataItemTreeDetails.class);

	public SearchAllActiveVerificationCategoryNames 
		nameDtls = new SearchAllActiveVerificationCategoryNames();

	private static final long serialVersionUID = 278514760L;
}
