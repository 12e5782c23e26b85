/*
 * Empty abstract base implementing the VerificationCategory interface, adding no members.
 */
package norvora.verification.sl.base;

public abstract class VerificationCategory implements
  norvora.verification.sl.intf.VerificationCategory{
  
}
