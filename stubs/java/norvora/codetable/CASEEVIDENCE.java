// Stand-in for the host application: codes of the EvidenceType code table.
package norvora.codetable;

public final class CASEEVIDENCE {

  public static final String TABLENAME = "EvidenceType";

  private CASEEVIDENCE() {
  }
}
