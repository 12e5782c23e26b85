// Stand-in for the host application: record count.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class Count extends Struct<Count> {

  private static final long serialVersionUID = 1L;

  public int numberOfRecords = 0;
}
