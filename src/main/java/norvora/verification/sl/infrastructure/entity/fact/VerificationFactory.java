package norvora.verification.sl.infrastructure.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.verification.sl.infrastructure.entity.impl.Verification;

/**
 * Factory for the Verification entity.
 */
public final class VerificationFactory extends Verification {

  /**
   * Private so that instances are created only through newInstance.
   */
  private VerificationFactory() {

    super();

  }

  /**
   * Static factory method used to return concrete implementation of
   * {@link norvora.verification.sl.infrastructure.entity.intf.Verification}
   *
   * @return instance of
   * {@link norvora.verification.sl.infrastructure.entity.intf.Verification}
   */
  public static norvora.verification.sl.infrastructure.entity.intf.Verification newInstance() {

    norvora.verification.sl.infrastructure.entity.intf.Verification instance = (norvora.verification.sl.infrastructure.entity.intf.Verification) ProcessFactory
        .getInstance(norvora.verification.sl.infrastructure.entity.intf.Verification.class);

    // A null result means no instance is available, so a new factory object is passed to
    // useInstance and that result is returned.
    if (instance == null) {
      instance = (norvora.verification.sl.infrastructure.entity.intf.Verification) ProcessFactory.useInstance(new VerificationFactory());
    }

    return instance;

  }

}
