/*
 * Collects the details of one provided item: a description, provider name, comments and file name,
 * the case and case participant role, and participant data including two concern role IDs, a
 * correspondent type code, a non-registered-user flag and an optional participant name.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ItemProvidedDetails extends Struct<ItemProvidedDetails> {

  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String providerName = "";

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * participantConcernRoleID and caseParticipantConcernRoleID share the concern role domain but
   * are separate fields, so each must be set on its own.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantConcernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "FILE_NAME", mandatory = false, base = "FILE_NAME")
  public String fileName = "";

  /**
   * Takes a correspondent type code-table code, stored as text and empty when unset.
   */
  @DomainDefinitionAnnotation(main = "CORRESPONDENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String participantType = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean clientIsNonRegisteredUser = false;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantConcernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String participantNameOpt = "";

  private static final long serialVersionUID = -1633077560L;

  /**
   * Default constructor
   */
  public ItemProvidedDetails() {

    super();
  }


}
