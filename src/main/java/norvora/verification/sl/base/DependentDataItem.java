/*
 * Empty abstract base implementing the DependentDataItem interface, adding no members.
 */
package norvora.verification.sl.base;

public abstract class DependentDataItem implements
  norvora.verification.sl.intf.DependentDataItem{
  
}
