// Stand-in for the host application: codes of the ProductCategory code table.
package norvora.codetable;

public final class PRODUCTCATEGORY {

  public static final String TABLENAME = "ProductCategory";

  private PRODUCTCATEGORY() {
  }
}
