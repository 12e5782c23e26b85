/*
 * Supplies the VerificationWaiver entity. newInstance returns whatever ProcessFactory holds for
 * the interface class, and otherwise falls back to a new instance of this subclass passed through
 * useInstance.
 */
package norvora.verification.sl.infrastructure.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.infrastructure.entity.impl.VerificationWaiver;

/**
 * Factory for the VerificationWaiver entity.
 */
public final class VerificationWaiverFactory extends VerificationWaiver {

  /**
   * Only newInstance can reach this private constructor.
   */
  private VerificationWaiverFactory() {

    super();

  }

  /**
   * Static factory method used to return concrete implementation of
   * {@link norvora.verification.sl.infrastructure.entity.intf.VerificationWaiver}
   *
   * @return instance of
   * {@link norvora.verification.sl.infrastructure.entity.intf.VerificationWaiver}
   */
  public static norvora.verification.sl.infrastructure.entity.intf.VerificationWaiver newInstance() {

    norvora.verification.sl.infrastructure.entity.intf.VerificationWaiver instance = (norvora.verification.sl.infrastructure.entity.intf.VerificationWaiver) ProcessFactory
        .getInstance(norvora.verification.sl.infrastructure.entity.intf.VerificationWaiver.class);

    if (instance == null) {
      // The cast throws ClassCastException if useInstance returns an object that does not
      // implement the interface.
      instance = (norvora.verification.sl.infrastructure.entity.intf.VerificationWaiver) ProcessFactory.useInstance(new VerificationWaiverFactory());
    }

    // The caller gets the ProcessFactory result, which need not be this class.
    return instance;
  }

}
