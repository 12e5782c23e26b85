// Stand-in for the host application: codes of the VerifiableItemName code table.
package norvora.codetable;

public final class VERIFIABLEITEMNAME {

  public static final String TABLENAME = "VerifiableItemName";

  private VERIFIABLEITEMNAME() {
  }
}
