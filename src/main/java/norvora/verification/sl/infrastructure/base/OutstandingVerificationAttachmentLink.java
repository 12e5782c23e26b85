package norvora.verification.sl.infrastructure.base;

/**
 * Maintains the outstanding verification attachment link information
 */
public abstract class OutstandingVerificationAttachmentLink implements
  norvora.verification.sl.infrastructure.intf.OutstandingVerificationAttachmentLink {
}
