/*
 * Empty abstract base implementing the VerifiableDataItem interface, adding no members.
 */
package norvora.verification.sl.base;

public abstract class VerifiableDataItem implements
  norvora.verification.sl.intf.VerifiableDataItem{
  
}
