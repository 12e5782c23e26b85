// Stand-in for the host application: metadata (name/value pairs) to store with a document in the content repository.
package norvora.core.sl.infrastructure.cmis.impl;

import java.util.Map;

public interface CMSMetadataInterface {

  void add(String name, String value);

  Map<String, String> getMetadata();
}
