// Stand-in for the host application: says whether documents of a link type are stored in a CMIS content repository.
package norvora.core.sl.infrastructure.cmis.impl;

import norvora.codetable.impl.CMSLINKRELATEDTYPEEntry;

public interface CMISAccessInterface {

  boolean isCMISEnabledFor(CMSLINKRELATEDTYPEEntry linkRelatedType);
}
