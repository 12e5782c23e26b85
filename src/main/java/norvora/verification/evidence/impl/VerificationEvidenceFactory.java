package norvora.verification.evidence.impl;

import norvora.codetable.impl.CASEEVIDENCEEntry;

/**
 * Gives the object that reads verifiable data items from the records of an
 * evidence type: the general {@link VerificationEvidence}, which reads them by
 * field name.
 */
public final class VerificationEvidenceFactory {

  private VerificationEvidenceFactory() {
  }

  /**
   * The evidence type is not used; every type gets a new general reader.
   */
  public static VerificationEvidence newInstance(CASEEVIDENCEEntry evidenceType) {

    return new VerificationEvidence();
  }
}
