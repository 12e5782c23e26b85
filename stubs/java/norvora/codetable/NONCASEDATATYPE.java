// Stand-in for the host application: codes of the NonCaseDataType code table.
package norvora.codetable;

public final class NONCASEDATATYPE {

  public static final String TABLENAME = "NonCaseDataType";
  public static final String PARTICIPANT = "NCD1";

  private NONCASEDATATYPE() {
  }
}
