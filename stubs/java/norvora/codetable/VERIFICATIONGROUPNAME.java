// Stand-in for the host application: codes of the VerificationGroupName code table.
package norvora.codetable;

public final class VERIFICATIONGROUPNAME {

  public static final String TABLENAME = "VerificationGroupName";

  private VERIFICATIONGROUPNAME() {
  }
}
