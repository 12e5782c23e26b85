// Stand-in for the host application: codes of the VerificationItemUsageType code table.
package norvora.codetable;

public final class VERIFICATIONITEMUSAGETYPE {

  public static final String TABLENAME = "VerificationItemUsageType";

  private VERIFICATIONITEMUSAGETYPE() {
  }
}
