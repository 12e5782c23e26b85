// Stand-in for the host application: codes of the SecurityIdentifierType code table.
package norvora.codetable;

public final class SECURITYIDENTIFIERTYPE {

  public static final String FIELD = "SID1";

  private SECURITYIDENTIFIERTYPE() {
  }
}
