// Stand-in for the host application: the registry of evidence types (code -> its StandardEvidenceInterface, and whether it is participant data / PDC evidence).
package norvora.core.sl.infrastructure.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public class EvidenceMap {

  private static final class Registration {

    final StandardEvidenceInterface evidence;

    final boolean participantData;

    final boolean pdcEvidence;

    Registration(final StandardEvidenceInterface evidence, final boolean participantData,
      final boolean pdcEvidence) {
      this.evidence = evidence;
      this.participantData = participantData;
      this.pdcEvidence = pdcEvidence;
    }
  }

  private final Map<String, Registration> registrations = new LinkedHashMap<>();

  /** The evidence type's operations; throws IllegalArgumentException if it is not registered. */
  public synchronized StandardEvidenceInterface getEvidenceType(final String evidenceType) {
    return registration(evidenceType).evidence;
  }

  /** Registers case evidence of the type (replacing an earlier registration). */
  public void registerEvidenceType(final String evidenceType,
    final StandardEvidenceInterface evidence) {
    registerEvidenceType(evidenceType, evidence, false, false);
  }

  /** Registers an evidence type, saying whether it is participant data and PDC evidence. */
  public synchronized void registerEvidenceType(final String evidenceType,
    final StandardEvidenceInterface evidence, final boolean participantData,
    final boolean pdcEvidence) {
    registrations.put(evidenceType, new Registration(evidence, participantData, pdcEvidence));
  }

  public synchronized boolean isRegistered(final String evidenceType) {
    return registrations.containsKey(evidenceType);
  }

  /** False for an unregistered type. */
  public synchronized boolean isParticipantData(final String evidenceType) {
    final Registration r = registrations.get(evidenceType);
    return r != null && r.participantData;
  }

  /** False for an unregistered type. */
  public synchronized boolean isPDCEvidence(final String evidenceType) {
    final Registration r = registrations.get(evidenceType);
    return r != null && r.pdcEvidence;
  }

  public synchronized void clear() {
    registrations.clear();
  }

  private Registration registration(final String evidenceType) {
    final Registration r = registrations.get(evidenceType);
    if (r == null) {
      throw new IllegalArgumentException("Evidence type not registered: " + evidenceType);
    }
    return r;
  }
}
