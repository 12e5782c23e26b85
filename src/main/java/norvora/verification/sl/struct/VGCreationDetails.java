/*
 * Gathers what creating a VG takes: the VerificationGroupDtls, one VerificationItemUtilizationDtls
 * and a list of VGItemListDetails entries.
 */
package norvora.verification.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.VerificationGroupDtls;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationDtls;

public final class VGCreationDetails extends Struct<VGCreationDetails> {

	/**
	 * Final, so callers change the list's contents rather than assign a new list; the element
	 * class is passed explicitly because the type argument is erased at run time.
	 */
	public final ValueList<VGItemListDetails> 
		vgItemListDetails = new ValueList<VGItemListDetails>(VGItemListDetails.class);

	public VerificationItemUtilizationDtls 
		vgItemUtilizationDetails = new VerificationItemUtilizationDtls();

	public VerificationGroupDtls vgroupDtls = new VerificationGroupDtls();

	private static final long serialVersionUID = 1837305394L;
}
