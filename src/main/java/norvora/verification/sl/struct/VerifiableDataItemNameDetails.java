/*
 * The field type is fully qualified because this class shares the simple name
 * VerifiableDataItemNameDetails with the entity struct it wraps.
 */
package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;

public final class VerifiableDataItemNameDetails extends Struct<VerifiableDataItemNameDetails> {

	public norvora.verification.sl.entity.struct.VerifiableDataItemNameDetails 
		nameDtls = new norvora.verification.sl.entity.struct.VerifiableDataItemNameDetails();

	private static final long serialVersionUID = 619891558L;
}
