// Stand-in for the host application: document metadata collected in memory (a new instance per use).
package norvora.core.sl.infrastructure.cmis.impl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class InMemoryCMSMetadata implements CMSMetadataInterface {

  private final Map<String, String> metadata = new LinkedHashMap<>();

  @Override
  public void add(final String name, final String value) {
    metadata.put(name, value);
  }

  @Override
  public Map<String, String> getMetadata() {
    return Collections.unmodifiableMap(metadata);
  }
}
