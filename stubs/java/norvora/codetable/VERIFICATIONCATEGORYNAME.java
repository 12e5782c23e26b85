// Stand-in for the host application: codes of the VerificationCatName code table.
package norvora.codetable;

public final class VERIFICATIONCATEGORYNAME {

  public static final String TABLENAME = "VerificationCatName";

  private VERIFICATIONCATEGORYNAME() {
  }
}
