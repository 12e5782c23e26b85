// Stand-in for the host platform: assembles a business object's XML body.
package norvora.util.ctm.bom;

import java.util.List;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class BusinessObjectHelper {

  /**
   * Marks the body with the object's type and key, appends the given elements to it, and makes it
   * the document's root element when the document has none. Returns the document.
   */
  public Document constructBusinessObjectXML(final Document doc,
    final BusinessObjectIdentifier boIdentifier, final List<Element> elements,
    final Object unused, final Element root) {
    final Element body = root.getOwnerDocument() == doc ? root : (Element) doc.importNode(root, true);
    body.setAttribute("type", boIdentifier.getBusinessObjectType());
    body.setAttribute("key", boIdentifier.getBusinessObjectKey().toString());
    if (elements != null) {
      for (final Element e : elements) {
        final Node n = e.getOwnerDocument() == doc ? e : doc.importNode(e, true);
        body.appendChild(n);
      }
    }
    if (doc.getDocumentElement() == null && body.getParentNode() == null) {
      doc.appendChild(body);
    }
    return doc;
  }
}
