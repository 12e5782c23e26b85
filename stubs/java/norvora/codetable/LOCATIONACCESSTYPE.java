// Stand-in for the host application: codes of the LocationAccessType code table.
package norvora.codetable;

public final class LOCATIONACCESSTYPE {

  public static final String READ = "LAT1";
  public static final String MAINTAIN = "LAT2";

  private LOCATIONACCESSTYPE() {
  }
}
