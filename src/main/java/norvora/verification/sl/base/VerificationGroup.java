/*
 * Empty abstract base implementing the VerificationGroup interface, adding no members.
 */
package norvora.verification.sl.base;

public abstract class VerificationGroup implements
  norvora.verification.sl.intf.VerificationGroup{
  
}
