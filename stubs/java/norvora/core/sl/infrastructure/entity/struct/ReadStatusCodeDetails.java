// Stand-in for the host application: evidence descriptor status.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

public final class ReadStatusCodeDetails extends Struct<ReadStatusCodeDetails> {

  private static final long serialVersionUID = 1L;

  public String statusCode = "";
}
