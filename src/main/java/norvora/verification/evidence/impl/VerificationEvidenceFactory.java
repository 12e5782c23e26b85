package norvora.verification.evidence.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import norvora.codetable.impl.CASEEVIDENCEEntry;

/**
 * Gives the object that reads verifiable data items from the records of an
 * evidence type: the one registered for the type, else the general
 * {@link VerificationEvidence}, which reads them by field name.
 */
public final class VerificationEvidenceFactory {

  private static final Map<String, VerificationEvidence> registered =
    new ConcurrentHashMap<>();

  private VerificationEvidenceFactory() {
  }

  public static VerificationEvidence newInstance(CASEEVIDENCEEntry evidenceType) {

    final VerificationEvidence evidence = registered.get(evidenceType.getCode());
    return evidence != null ? evidence : new VerificationEvidence();
  }

  /** Registers (or, with null, removes) the reader for an evidence type code. */
  public static void register(String evidenceType, VerificationEvidence evidence) {

    if (evidence == null) {
      registered.remove(evidenceType);
    } else {
      registered.put(evidenceType, evidence);
    }
  }
}
