// Stand-in for the host application: codes of the DocumentReviewStatus code table.
package norvora.codetable;

public final class DOCUMENTREVIEWSTATUS {

  public static final String PENDINGREVIEW = "DRS1";
  public static final String REJECTED = "DRS2";

  private DOCUMENTREVIEWSTATUS() {
  }
}
