// Stand-in for the host application: CMIS switch held in memory; no link type is CMIS-enabled unless a test or the example enables it.
package norvora.core.sl.infrastructure.cmis.impl;

import java.util.HashSet;
import java.util.Set;
import norvora.codetable.impl.CMSLINKRELATEDTYPEEntry;

public class InMemoryCMISAccess implements CMISAccessInterface {

  private static final Set<String> kEnabledCodes = new HashSet<>();

  @Override
  public boolean isCMISEnabledFor(final CMSLINKRELATEDTYPEEntry linkRelatedType) {
    synchronized (kEnabledCodes) {
      return kEnabledCodes.contains(linkRelatedType.getCode());
    }
  }

  public static void setEnabled(final CMSLINKRELATEDTYPEEntry linkRelatedType,
    final boolean enabled) {
    synchronized (kEnabledCodes) {
      if (enabled) {
        kEnabledCodes.add(linkRelatedType.getCode());
      } else {
        kEnabledCodes.remove(linkRelatedType.getCode());
      }
    }
  }
}
