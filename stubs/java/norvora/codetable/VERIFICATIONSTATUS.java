// Stand-in for the host application: codes of the VerificationStatus code table.
package norvora.codetable;

public final class VERIFICATIONSTATUS {

  public static final String TABLENAME = "VerificationStatus";
  public static final String VERIFIED = "VST1";
  public static final String NOTVERIFIED = "VST2";
  public static final String CANCELLED = "VST3";

  private VERIFICATIONSTATUS() {
  }
}
