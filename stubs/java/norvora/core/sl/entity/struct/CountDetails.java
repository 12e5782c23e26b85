// Stand-in for the host application: record count.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class CountDetails extends Struct<CountDetails> {

  private static final long serialVersionUID = 1L;

  public int numberOfRecords = 0;
}
