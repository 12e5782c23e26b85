/*
 * Empty abstract base implementing the VerificationRequirement interface, adding no members.
 */
package norvora.verification.sl.base;

public abstract class VerificationRequirement implements
  norvora.verification.sl.intf.VerificationRequirement{
  
}
