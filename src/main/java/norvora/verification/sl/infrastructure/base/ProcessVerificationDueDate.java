package norvora.verification.sl.infrastructure.base;

/**
 * Processes verification due dates.
 */
public abstract class ProcessVerificationDueDate implements
  norvora.verification.sl.infrastructure.intf.ProcessVerificationDueDate {
}
