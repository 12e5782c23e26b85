// Stand-in for the host application: codes of the EvidenceType code table.
package norvora.codetable;

public final class CASEEVIDENCE {

  public static final String TABLENAME = "EvidenceType";

  // Participant evidence types.
  public static final String ADDRESS = "ADDRESS";
  public static final String ALTERNATEID = "ALTERNATEID";
  public static final String ALTERNATENAME = "ALTERNATENAME";
  public static final String BANKACCOUNT = "BANKACCOUNT";
  public static final String CITIZENSHIP = "CITIZENSHIP";
  public static final String EDUCATION = "EDUCATION";
  public static final String EMPLOYER = "EMPLOYER";
  public static final String EMPLOYMENT = "EMPLOYMENT";
  public static final String EMPLOYMENTWORKINGHOUR = "EMPLOYMENTWORKINGHOUR";
  public static final String FOREIGNRESIDENCY = "FOREIGNRESIDENCY";
  public static final String PERSON = "PERSON";
  public static final String PROSPECTEMPLOYER = "PROSPECTEMPLOYER";
  public static final String PROSPECTPERSON = "PROSPECTPERSON";
  public static final String RELATIONSHIP = "RELATIONSHIP";

  private CASEEVIDENCE() {
  }
}
