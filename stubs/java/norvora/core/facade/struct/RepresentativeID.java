// Stand-in for the host application: representative ID.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class RepresentativeID extends Struct<RepresentativeID> {

  private static final long serialVersionUID = 1L;

  public long representativeID = 0L;
}
