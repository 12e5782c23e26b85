// Stand-in for the host application: record status search key.
package norvora.bihelper.administration.entity.struct;

import norvora.util.type.struct.Struct;

public final class RecordStatusKey extends Struct<RecordStatusKey> {

  private static final long serialVersionUID = 1L;

  public String recordStatus = "";
}
