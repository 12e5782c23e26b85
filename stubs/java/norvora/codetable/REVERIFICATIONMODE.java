// Stand-in for the host application: codes of the ReverificationMode code table.
package norvora.codetable;

public final class REVERIFICATIONMODE {

  public static final String TABLENAME = "ReverificationMode";
  public static final String REVERIFYALWAYS = "RVM1";
  public static final String REVERIFYIFCHANGED = "RVM2";

  private REVERIFICATIONMODE() {
  }
}
