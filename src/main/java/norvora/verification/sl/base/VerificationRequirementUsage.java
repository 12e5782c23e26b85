/*
 * Empty abstract base implementing the VerificationRequirementUsage interface, adding no members.
 */
package norvora.verification.sl.base;

public abstract class VerificationRequirementUsage implements
  norvora.verification.sl.intf.VerificationRequirementUsage{
  
}
