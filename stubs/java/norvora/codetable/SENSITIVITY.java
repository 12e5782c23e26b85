// Stand-in for the host application: codes of the Sensitivity code table.
package norvora.codetable;

public final class SENSITIVITY {

  public static final String DEFAULTCODE = "SEN1";

  private SENSITIVITY() {
  }
}
