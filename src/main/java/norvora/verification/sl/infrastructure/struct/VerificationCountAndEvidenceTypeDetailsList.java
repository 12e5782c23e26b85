package norvora.verification.sl.infrastructure.struct;

/**
 * Lists the details of verification count and evidence type.
 */
public final class VerificationCountAndEvidenceTypeDetailsList
extends norvora.util.type.struct.Struct<VerificationCountAndEvidenceTypeDetailsList> {

  /**
   * Type containing details of the VerificationCountAndEvidenceType.
   */
  public final norvora.util.type.ValueList<norvora.verification.sl.infrastructure.entity.struct.VerificationCountAndEvidenceTypeDetails> dtls =
    new norvora.util.type.ValueList<norvora.verification.sl.infrastructure.entity.struct.VerificationCountAndEvidenceTypeDetails>(
      norvora.verification.sl.infrastructure.entity.struct.VerificationCountAndEvidenceTypeDetails.class
    );

  private static final long serialVersionUID = -2019842706L;
}
