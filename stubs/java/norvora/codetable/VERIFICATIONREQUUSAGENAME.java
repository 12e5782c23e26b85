// Stand-in for the host application: codes of the VerReqUsageName code table.
package norvora.codetable;

public final class VERIFICATIONREQUUSAGENAME {

  public static final String TABLENAME = "VerReqUsageName";

  private VERIFICATIONREQUUSAGENAME() {
  }
}
