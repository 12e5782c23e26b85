/*
 * Wraps a final ValueList of VerificationItemInfo entries, typed by the class passed to its
 * constructor.
 */
package norvora.verification.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class VerificationGroupItemDetailsList extends Struct<VerificationGroupItemDetailsList> {

	public final ValueList<VerificationItemInfo> 
		dtls = new ValueList<VerificationItemInfo>(VerificationItemInfo.class);

	private static final long serialVersionUID = -174058554L;
}
