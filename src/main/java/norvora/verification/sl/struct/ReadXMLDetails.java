/*
 * Carries one string, XMLData, in the TREE_XML_STRING domain; it defaults to empty, so an unfilled
 * instance holds no XML text.
 */
package norvora.verification.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadXMLDetails extends Struct<ReadXMLDetails> {

	@DomainDefinitionAnnotation(
		main = "TREE_XML_STRING",
		mandatory = false,
		base = "TREE_XML_STRING")
	public String XMLData = "";

	private static final long serialVersionUID = -1726826593L;
}
