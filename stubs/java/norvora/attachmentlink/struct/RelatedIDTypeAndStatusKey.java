// Stand-in for the host application: attachment link search key by related object and status.
package norvora.attachmentlink.struct;

import norvora.util.type.struct.Struct;

public final class RelatedIDTypeAndStatusKey extends Struct<RelatedIDTypeAndStatusKey> {

  private static final long serialVersionUID = 1L;

  public long relatedObjectID = 0L;
  public String relatedObjectType = "";
  public String recordStatus = "";
}
