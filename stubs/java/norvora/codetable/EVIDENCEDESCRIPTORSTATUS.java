// Stand-in for the host application: codes of the EvidenceDescriptorStatus code table.
package norvora.codetable;

public final class EVIDENCEDESCRIPTORSTATUS {

  public static final String ACTIVE = "EDS1";
  public static final String INEDIT = "EDS2";
  public static final String CANCELED = "EDS3";
  public static final String SUPERSEDED = "EDS4";
  public static final String ACTIVEPENDINGDELETION_DISPLAYONLY = "EDS5";

  private EVIDENCEDESCRIPTORSTATUS() {
  }
}
