package norvora.verification.facade.base;

/**
 * Base of the verification administration facade; the operations are in the impl class.
 */
public abstract class VerificationAdministration implements
  norvora.verification.facade.intf.VerificationAdministration {
}
