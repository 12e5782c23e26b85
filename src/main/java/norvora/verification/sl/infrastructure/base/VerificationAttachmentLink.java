package norvora.verification.sl.infrastructure.base;

/**
 * The methods in the class are used to manage verification attachment links.
 *
 */

public abstract class VerificationAttachmentLink implements
  norvora.verification.sl.infrastructure.intf.VerificationAttachmentLink {
}
