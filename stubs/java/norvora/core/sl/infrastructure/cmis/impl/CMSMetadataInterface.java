// Stand-in for the host application: metadata (name/value pairs) to store with a document in the content repository.
package norvora.core.sl.infrastructure.cmis.impl;

public interface CMSMetadataInterface {

  void add(String name, String value);
}
