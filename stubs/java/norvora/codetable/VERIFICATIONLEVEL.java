// Stand-in for the host application: codes of the VerificationLevel code table.
package norvora.codetable;

public final class VERIFICATIONLEVEL {

  public static final String TABLENAME = "VerificationLevel";

  private VERIFICATIONLEVEL() {
  }
}
