// Stand-in for the host application: codes of the CaseTransactionEvents code table.
package norvora.codetable;

public final class CASETRANSACTIONEVENTS {

  public static final String VERIFICATION_COMPLETED = "CTE1";

  private CASETRANSACTIONEVENTS() {
  }
}
