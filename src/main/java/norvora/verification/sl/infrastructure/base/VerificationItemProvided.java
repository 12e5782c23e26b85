/*
 * Abstract base binding the verification-item-provided interface, with no members.
 */
package norvora.verification.sl.infrastructure.base;

public abstract class VerificationItemProvided implements
  norvora.verification.sl.infrastructure.intf.VerificationItemProvided {
}
