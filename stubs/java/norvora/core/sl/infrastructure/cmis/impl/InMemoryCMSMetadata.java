// Stand-in for the host application: document metadata; not kept, as nothing reads it (a new instance per use).
package norvora.core.sl.infrastructure.cmis.impl;

public class InMemoryCMSMetadata implements CMSMetadataInterface {

  @Override
  public void add(final String name, final String value) {
  }
}
