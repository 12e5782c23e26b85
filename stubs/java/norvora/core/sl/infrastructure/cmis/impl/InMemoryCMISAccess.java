// Stand-in for the host application: CMIS switch; no link type is CMIS-enabled.
package norvora.core.sl.infrastructure.cmis.impl;

import norvora.codetable.impl.CMSLINKRELATEDTYPEEntry;

public class InMemoryCMISAccess implements CMISAccessInterface {

  @Override
  public boolean isCMISEnabledFor(final CMSLINKRELATEDTYPEEntry linkRelatedType) {
    return false;
  }
}
