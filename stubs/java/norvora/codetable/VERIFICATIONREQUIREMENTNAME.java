// Stand-in for the host application: codes of the VerReqName code table.
package norvora.codetable;

public final class VERIFICATIONREQUIREMENTNAME {

  public static final String TABLENAME = "VerReqName";

  private VERIFICATIONREQUIREMENTNAME() {
  }
}
