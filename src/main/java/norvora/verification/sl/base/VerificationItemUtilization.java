/*
 * Empty abstract base implementing the VerificationItemUtilization interface, adding no members.
 */
package norvora.verification.sl.base;

public abstract class VerificationItemUtilization implements
  norvora.verification.sl.intf.VerificationItemUtilization{
  
}
