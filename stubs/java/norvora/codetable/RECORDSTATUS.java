// Stand-in for the host application: codes of the RecordStatus code table.
package norvora.codetable;

public final class RECORDSTATUS {

  public static final String TABLENAME = "RecordStatus";
  public static final String NORMAL = "RST1";
  public static final String CANCELLED = "RST2";
  public static final String DEFAULTCODE = NORMAL;

  private RECORDSTATUS() {
  }
}
