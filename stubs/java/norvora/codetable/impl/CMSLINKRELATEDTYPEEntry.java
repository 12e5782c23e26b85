// Stand-in for the host application: typed entry of the CMSLinkRelatedType code table.
package norvora.codetable.impl;

public final class CMSLINKRELATEDTYPEEntry extends CodeTableEntry {

  private static final long serialVersionUID = 1L;

  public static final String TABLENAME = "CMSLinkRelatedType";

  public static final CMSLINKRELATEDTYPEEntry ATTACHMENT = new CMSLINKRELATEDTYPEEntry("CLR1");

  private CMSLINKRELATEDTYPEEntry(final String code) {
    super(TABLENAME, code);
  }
}
