// Stand-in for the host platform: base of a business-object module; its type and level count are not kept (nothing reads them).
package norvora.util.ctm.bom;

public class BusinessObjectModuleImpl {

  public BusinessObjectModuleImpl(final BOType businessObjectType, final int levels) {
  }
}
