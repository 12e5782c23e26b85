// Stand-in for the host application: list of security identifiers.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SecurityIDList extends Struct<SecurityIDList> {

  private static final long serialVersionUID = 1L;

  public final ValueList<SIDDetails> dtls = new ValueList<>(SIDDetails.class);
}
