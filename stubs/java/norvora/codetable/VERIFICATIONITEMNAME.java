// Stand-in for the host application: codes of the VerificationItemName code table.
package norvora.codetable;

public final class VERIFICATIONITEMNAME {

  public static final String TABLENAME = "VerificationItemName";

  private VERIFICATIONITEMNAME() {
  }
}
