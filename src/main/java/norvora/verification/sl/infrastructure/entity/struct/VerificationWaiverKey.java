package norvora.verification.sl.infrastructure.entity.struct;

/**
 * The struct contains the primary key for the entity details
 */
public final class VerificationWaiverKey extends
  norvora.util.type.struct.Struct<VerificationWaiverKey> {

  /**
   * A long value which is guaranteed to uniquely identify the verification
   * waiver.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long verificationWaiverID = 0;

  /**
   * The serialization version identifier; changing it breaks deserialization of earlier keys. A
   * key left at its default carries the id zero.
   */
  private static final long serialVersionUID = 999795048L;
}
