// Stand-in for the host application: codes of the VerificationDueDateFrom code table.
package norvora.codetable;

public final class VERIFICATIONDUEDATEFROM {

  public static final String TABLENAME = "VerificationDueDateFrom";
  public static final String RECEIVEDDATE = "VDF1";
  public static final String CREATIONDATE = "VDF2";

  private VERIFICATIONDUEDATEFROM() {
  }
}
