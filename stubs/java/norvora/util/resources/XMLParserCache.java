// Stand-in for the host platform: hands out XML document builders.
package norvora.util.resources;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

public final class XMLParserCache {

  private XMLParserCache() {
  }

  /** A new namespace-aware builder (builders are not thread-safe, so none is shared). */
  public static DocumentBuilder getDocumentBuilder() {
    final DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    try {
      return f.newDocumentBuilder();
    } catch (final ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
  }
}
