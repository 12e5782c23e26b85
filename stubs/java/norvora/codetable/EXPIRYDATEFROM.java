// Stand-in for the host application: codes of the ExpiryDateFrom code table.
package norvora.codetable;

public final class EXPIRYDATEFROM {

  public static final String TABLENAME = "ExpiryDateFrom";
  public static final String ITEMADDED = "EDF1";
  public static final String ITEMRECEIVED = "EDF2";

  private EXPIRYDATEFROM() {
  }
}
