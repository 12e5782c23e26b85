// Stand-in for the host application: list of rule classes.
package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CREOLERuleClassDetailsList extends Struct<CREOLERuleClassDetailsList> {

  private static final long serialVersionUID = 1L;

  public final ValueList<CREOLERuleClassDetails> dtls = new ValueList<>(CREOLERuleClassDetails.class);
}
