package norvora.verification.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtls;

/**
 * Interface to provide an abstract way of enabling customisations of the
 * waiving of verifications.
 *
 */
public interface EvidenceVerificationWaiver {

  /**
   * Processes the given verification for the specified evidence.
   *
   * @param verificationDetails the verification details.
   * @param key the evidence key.
   */
  public void process(final VerificationDtls verificationDetails,
    final EIEvidenceKey key)
    throws AppException, InformationalException;
}
