/*
 * Empty abstract base implementing VerificationGroupItemUtilizationProcessor, adding no members.
 */
package norvora.verification.sl.base;

public abstract class VerificationGroupItemUtilizationProcessor implements
  norvora.verification.sl.intf.VerificationGroupItemUtilizationProcessor{
  
}
