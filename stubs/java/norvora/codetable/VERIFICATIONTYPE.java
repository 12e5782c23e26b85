// Stand-in for the host application: codes of the VerificationType code table.
package norvora.codetable;

public final class VERIFICATIONTYPE {

  public static final String TABLENAME = "VerificationType";
  public static final String INTEGRATEDCASE = "VT1";
  public static final String NONCASEDATA = "VT2";

  private VERIFICATIONTYPE() {
  }
}
