/*
 * Empty abstract base implementing the VerificationItem interface, adding no members.
 */
package norvora.verification.sl.base;

public abstract class VerificationItem implements
  norvora.verification.sl.intf.VerificationItem{
  
}
