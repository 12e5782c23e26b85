// Stand-in for the host application: codes of the VerificationPostponedOn code table.
package norvora.codetable;

public final class VERIFICATIONPOSTPONEDON {

  public static final String INSERT = "VPO1";
  public static final String UPDATE = "VPO2";
  public static final String SHARING = "VPO3";

  private VERIFICATIONPOSTPONEDON() {
  }
}
