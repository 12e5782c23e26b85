package norvora.verification.sl.infrastructure.base;

/**
 * Maintains verification waivers.
 */
public abstract class MaintainVerificationWaiver implements
  norvora.verification.sl.infrastructure.intf.MaintainVerificationWaiver {
}
