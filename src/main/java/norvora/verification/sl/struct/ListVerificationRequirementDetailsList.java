/*
 * Wraps a VerificationRequirementListDetailsList as one Struct value; the field is created
 * eagerly, so a new instance already holds a list object.
 */
package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationRequirementListDetailsList;

public final class ListVerificationRequirementDetailsList extends Struct<ListVerificationRequirementDetailsList> {

	public VerificationRequirementListDetailsList 
		listDtls = new VerificationRequirementListDetailsList();

	private static final long serialVersionUID = 486025479L;
}
