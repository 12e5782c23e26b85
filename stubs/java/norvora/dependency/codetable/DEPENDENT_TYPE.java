// Stand-in for the host application: codes of the DependentType code table.
package norvora.dependency.codetable;

public final class DEPENDENT_TYPE {

  public static final String TABLENAME = "DependentType";
  public static final String CONDITIONALVERIFICATION = "DT1";

  private DEPENDENT_TYPE() {
  }
}
