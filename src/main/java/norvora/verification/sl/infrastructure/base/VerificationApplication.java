package norvora.verification.sl.infrastructure.base;

/**
 * Maintains verification applications.
 */
public abstract class VerificationApplication implements
  norvora.verification.sl.infrastructure.intf.VerificationApplication {
}
