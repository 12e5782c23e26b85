package norvora.verification.sl.infrastructure.base;

/**
 * This class maintains verifications.
 */
public abstract class Verification implements
  norvora.verification.sl.infrastructure.intf.Verification {
}
