// Stand-in for the host application: wizard navigation action names.
package norvora.core.impl;

public final class NorvoraConst {

  public static final String NEXT_ACTION = "NEXT";

  public static final String BACK_ACTION = "BACK";

  public static final String FINISH_ACTION = "FINISH";

  private NorvoraConst() {
  }
}
