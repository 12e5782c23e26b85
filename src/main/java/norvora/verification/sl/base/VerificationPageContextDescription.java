/*
 * Empty abstract base implementing VerificationPageContextDescription, adding no members.
 */
package norvora.verification.sl.base;

public abstract class VerificationPageContextDescription implements
  norvora.verification.sl.intf.VerificationPageContextDescription{
  
}
