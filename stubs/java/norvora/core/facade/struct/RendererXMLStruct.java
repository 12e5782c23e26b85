// Stand-in for the host application: XML data for a client renderer.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class RendererXMLStruct extends Struct<RendererXMLStruct> {

  private static final long serialVersionUID = 1L;

  public String data = "";
}
