/*
 * Forms the middle level of a nested tree: a verifiable data item's name details, its active
 * dependent item and item utilization name lists, and a list of VerificationRequirementTreeDetails
 * below it.
 */
package norvora.verification.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.SearchAllActiveDependentDataItemNamesList;
import norvora.verification.sl.entity.struct.SearchAllActiveItemUtilizationNamesList;
import norvora.verification.sl.entity.struct.SearchAllActiveVerifiableDataItemNames;

public final class VerifiableDataItemTreeDetails extends Struct<VerifiableDataItemTreeDetails> {

	public SearchAllActiveDependentDataItemNamesList 
		dependentItemList = new SearchAllActiveDependentDataItemNamesList();

	public SearchAllActiveItemUtilizationNamesList 
		itemUtilizationList = new SearchAllActiveItemUtilizationNamesList();

	public SearchAllActiveVerifiableDataItemNames 
		nameDtls = new SearchAllActiveVerifiableDataItemNames();

	/**
	 * Final, so the tree is grown by adding to this list, not replacing it; the element class is
	 * passed explicitly because the generic type is erased at run time.
	 */
	public final ValueList<VerificationRequirementTreeDetails> 
		requirementList 
			= new ValueList<VerificationRequirementTreeDetails>(VerificationRequirementTreeDetails.class);

	private static final long serialVersionUID = 145340127L;
}
