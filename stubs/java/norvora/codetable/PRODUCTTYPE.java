// Stand-in for the host application: codes of the ProductType code table.
package norvora.codetable;

public final class PRODUCTTYPE {

  public static final String TABLENAME = "ProductType";

  private PRODUCTTYPE() {
  }
}
