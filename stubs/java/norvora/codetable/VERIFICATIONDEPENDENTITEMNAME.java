// Stand-in for the host application: codes of the VerDepItemName code table.
package norvora.codetable;

public final class VERIFICATIONDEPENDENTITEMNAME {

  public static final String TABLENAME = "VerDepItemName";

  private VERIFICATIONDEPENDENTITEMNAME() {
  }
}
