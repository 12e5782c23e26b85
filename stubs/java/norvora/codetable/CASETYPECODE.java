// Stand-in for the host application: codes of the CaseTypeCode code table.
package norvora.codetable;

public final class CASETYPECODE {

  public static final String TABLENAME = "CaseTypeCode";
  public static final String INTEGRATEDCASE = "CT1";
  public static final String PRODUCTDELIVERY = "CT2";
  public static final String PARTICIPANTDATACASE = "CT3";

  private CASETYPECODE() {
  }
}
