/*
 * Empty abstract base implementing the VerificationTree interface, adding no members.
 */
package norvora.verification.sl.base;

public abstract class VerificationTree implements
  norvora.verification.sl.intf.VerificationTree{
  
}
