/*
 * Supplies the VerificationItemProvided entity through newInstance. ProcessFactory is asked first
 * for an instance keyed by the interface class. Only when that returns null is this subclass of
 * the implementation built and passed through ProcessFactory.useInstance.
 */
package norvora.verification.sl.infrastructure.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.infrastructure.entity.impl.VerificationItemProvided;

/**
 * Factory for the VerificationItemProvided entity.
 */
public final class VerificationItemProvidedFactory extends VerificationItemProvided {

  /**
   * Private, so newInstance is the only place this class is created.
   */
  private VerificationItemProvidedFactory() {

    super();

  }

  /**
   * Static factory method used to return concrete implementation of
   * {@link norvora.verification.sl.infrastructure.entity.intf.VerificationItemProvided}
   *
   * @return instance of
   * {@link norvora.verification.sl.infrastructure.entity.intf.VerificationItemProvided}
   */
  public static norvora.verification.sl.infrastructure.entity.intf.VerificationItemProvided newInstance() {

    norvora.verification.sl.infrastructure.entity.intf.VerificationItemProvided instance = (norvora.verification.sl.infrastructure.entity.intf.VerificationItemProvided) ProcessFactory
        .getInstance(norvora.verification.sl.infrastructure.entity.intf.VerificationItemProvided.class);

    // A null from getInstance is the only case that builds a new object; any other result is
    // returned unchanged.
    if (instance == null) {
      instance = (norvora.verification.sl.infrastructure.entity.intf.VerificationItemProvided) ProcessFactory
          .useInstance(new VerificationItemProvidedFactory());
    }

    return instance;

  }

}
