// Stand-in for the host application: codes of the CaseStatus code table.
package norvora.codetable;

public final class CASESTATUS {

  public static final String OPEN = "CS1";
  public static final String CLOSED = "CS2";

  private CASESTATUS() {
  }
}
