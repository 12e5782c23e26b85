// Stand-in for the host platform: base of a business-object module, holding its type and level count.
package norvora.util.ctm.bom;

public class BusinessObjectModuleImpl {

  private final BOType businessObjectType;

  private final int levels;

  public BusinessObjectModuleImpl(final BOType businessObjectType, final int levels) {
    this.businessObjectType = businessObjectType;
    this.levels = levels;
  }

  public BOType getBusinessObjectType() {
    return businessObjectType;
  }

  public int getLevels() {
    return levels;
  }
}
