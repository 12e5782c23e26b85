// Stand-in for the host application: codes of the CaseParticipantRoleType code table.
package norvora.codetable;

public final class CASEPARTICIPANTROLETYPE {

  public static final String PRIMARY = "CPR1";
  public static final String MEMBER = "CPR2";
  public static final String PROVIDER = "CPR3";

  private CASEPARTICIPANTROLETYPE() {
  }
}
