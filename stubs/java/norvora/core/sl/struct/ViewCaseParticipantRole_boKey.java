// Stand-in for the host application: case participant role list key.
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.util.type.struct.Struct;

public final class ViewCaseParticipantRole_boKey extends Struct<ViewCaseParticipantRole_boKey> {

  private static final long serialVersionUID = 1L;

  public CaseKeyStruct dtls = new CaseKeyStruct();
}
