/*
 * Empty abstract base implementing the MaintainVerification interface, adding no members.
 */
package norvora.verification.sl.base;

public abstract class MaintainVerification implements
  norvora.verification.sl.intf.MaintainVerification{
  
}
