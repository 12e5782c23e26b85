// Stand-in for the host application: evidence descriptor ID, related ID and type.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

public final class EvidenceDescriptorIDRelatedIDAndEvidenceType extends Struct<EvidenceDescriptorIDRelatedIDAndEvidenceType> {

  private static final long serialVersionUID = 1L;

  public long evidenceDescriptorID = 0L;
  public long relatedID = 0L;
  public String evidenceType = "";
}
