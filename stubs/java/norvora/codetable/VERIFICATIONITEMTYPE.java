// Stand-in for the host application: codes of the VerificationItemType code table.
package norvora.codetable;

public final class VERIFICATIONITEMTYPE {

  public static final String TABLENAME = "VerificationItemType";

  private VERIFICATIONITEMTYPE() {
  }
}
