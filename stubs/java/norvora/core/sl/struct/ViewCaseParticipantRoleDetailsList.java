// Stand-in for the host application: list of case participant roles.
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ViewCaseParticipantRoleDetailsList extends Struct<ViewCaseParticipantRoleDetailsList> {

  private static final long serialVersionUID = 1L;

  public final ValueList<CaseParticipantRole_eoFullDetails> dtls = new ValueList<>(CaseParticipantRole_eoFullDetails.class);
}
