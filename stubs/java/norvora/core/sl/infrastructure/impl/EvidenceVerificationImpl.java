// Stand-in for the host application: the evidence-verification service the module injects (same operations as EvidenceVerification).
package norvora.core.sl.infrastructure.impl;

public class EvidenceVerificationImpl extends EvidenceVerification {
}
