/*
 * Facade wrapper around the same-named sl EvidenceVerificationDetails struct, created when the
 * instance is built so callers can fill it straight away.
 */
package norvora.verification.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct captures the details of the case evidence verification.
 */
public final class EvidenceVerificationDetails extends
  Struct<EvidenceVerificationDetails> {

  private static final long serialVersionUID = -332087276L;

  /**
   * Written with its full package name because the wrapped type has this class's own simple name.
   */
  public norvora.verification.sl.infrastructure.struct.EvidenceVerificationDetails evidenceVerificationDetails;
{
    evidenceVerificationDetails = new norvora.verification.sl.infrastructure.struct.EvidenceVerificationDetails();
  }

}
